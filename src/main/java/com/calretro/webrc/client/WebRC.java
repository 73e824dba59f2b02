/*
 * Injects the common stylesheet, adds the logo to the page, then asks the server for a greeting
 * over GWT RPC and appends either the reply or the failure message as a label.
 */
package com.calretro.webrc.client;

import com.calretro.webrc.shared.*;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.*;

/** Shows the logo and the server's greeting. */
public class WebRC implements EntryPoint {
	public void onModuleLoad() {
		Resources.INSTANCE.cssCommon().ensureInjected();
		RootPanel.get().add(new Image(Resources.INSTANCE.eradLogo44()));
		WebRCServiceAsync service = GWT.create(WebRCService.class);
		// The reply arrives later, so its label always lands below the logo.
		service.getGreeting(new AsyncCallback<String>() {
			public void onSuccess(String result) {
				RootPanel.get().add(new Label(result));
			}

			public void onFailure(Throwable caught) {
				RootPanel.get().add(new Label(caught.getMessage()));
			}
		});
	}
}
