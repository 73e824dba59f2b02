/*
 * Declares the synchronous RPC methods that the server implements, reached at the relative path
 * "call". GWT pairs this interface with WebRCServiceAsync, so any change to a method here must be
 * matched there.
 */
package com.calretro.webrc.shared;

import com.calretro.webrc.shared.modules.Topology;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The client side stub for the RPC service.
 */
@RemoteServiceRelativePath("call")
public interface WebRCService extends RemoteService {
	String getGreeting();
	
	List<String> getAllComponentNames();

	/**
	 * A declared IOException thrown on the server reaches the client through the callback's
	 * onFailure.
	 */
	Map<String, Status> getComponentStatuses(List<String> names) throws IOException;

	LogContent getLogTail(String logName, long lastLine) throws IOException;

	String ctrlCall(String componentName, CtrlAction action) throws IOException;
	
	public Topology getModuleTopology();
}
