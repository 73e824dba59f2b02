/*
 * Bundles the stylesheet and images that GWT packages at compile time, and INSTANCE is the
 * generated implementation that callers share.
 */
package com.calretro.webrc.shared;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.CssResource;
import com.google.gwt.resources.client.DataResource;
import com.google.gwt.resources.client.ImageResource;

public interface Resources extends ClientBundle {
    Resources INSTANCE = GWT.create(Resources.class);

    String imageDir = "images/";
    
    /**
     * NotStrict lets the stylesheet hold class names that have no matching accessor method.
     */
    @Source("style/main.css")
    @CssResource.NotStrict
    CssResource cssCommon();
    
    /**
     * Declared as a DataResource rather than an ImageResource, so the PNG is exposed as a URL, for
     * example for use as a CSS background.
     */
    @Source(imageDir+ "pixel_weave.png")
    DataResource backgroundImage();
    
    @Source(imageDir + "start.gif")
    ImageResource imgStart();
    
    @Source(imageDir + "running.gif")
    ImageResource imgRunning();
    
    @Source(imageDir + "eradLogo44.png")
    ImageResource eradLogo44();
    
    @Source(imageDir + "eradLogo44White.png")
    ImageResource eradLogo44White();
}
