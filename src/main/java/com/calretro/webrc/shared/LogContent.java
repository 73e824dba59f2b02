/*
 * Carries a chunk of log text together with a line position, and implements IsSerializable so
 * getLogTail can return it over GWT RPC.
 */
package com.calretro.webrc.shared;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LogContent implements IsSerializable{

	private String payload;
	/**
	 * Defaults to zero until setLastLine is called.
	 */
	private long lastLine = 0;
	
	
	public String getPayload() {
		return payload;
	}


	public void setPayload(String payload) {
		this.payload = payload;
	}


	public long getLastLine() {
		return lastLine;
	}


	public void setLastLine(long lastLine) {
		this.lastLine = lastLine;
	}


	

}
