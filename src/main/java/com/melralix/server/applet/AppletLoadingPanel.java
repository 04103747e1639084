/*
 * Builds one LoadingScreen per instance on first request; setAppletName must come before that
 * first createLoadingPanel call, since later names don't reach an existing screen.
 */
package com.melralix.server.applet;

import com.melralix.swing.applet.IAppletLoadingPanel;

import java.awt.Component;

public class AppletLoadingPanel
  implements IAppletLoadingPanel {

  LoadingScreen loadingScreen = null;
  String appletName = "";


  public Component createLoadingPanel() {

    if (loadingScreen == null){
      loadingScreen = new LoadingScreen(appletName);
    }

    return loadingScreen;
  }

  public void setAppletName(String aAppletName) {
    appletName = aAppletName;
  }
}
