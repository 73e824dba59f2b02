/*
 * Client-side counterpart of WebRCService, in which each method returns void and delivers its
 * synchronous twin's result type to an AsyncCallback.
 */
package com.calretro.webrc.shared;

import com.calretro.webrc.shared.modules.Topology;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;
import java.util.Map;

/**
 * The async counterpart of <code>WebRCService</code>.
 */
public interface WebRCServiceAsync {
	void getGreeting(AsyncCallback<String> callback);

	void getAllComponentNames(AsyncCallback<List<String>> callback);

	/**
	 * GWT matches these parameters to the synchronous ones by order and type, so their names may
	 * differ.
	 */
	void getComponentStatuses(List<String> componentNames,
			AsyncCallback<Map<String, Status>> callback);

	void ctrlCall(String componentName, CtrlAction action, AsyncCallback<String> callback);

	/**
	 * Server IOExceptions are not declared here, because they arrive through the callback's
	 * onFailure.
	 */
	void getLogTail(String logName, long lastLine, AsyncCallback<LogContent> callback);

	void getModuleTopology(AsyncCallback<Topology> callback);
}
