/*
 * Swing panel shown while an applet loads: a centered label made of a prefix and the applet name
 * sits beside an indeterminate progress bar. This row is stacked vertically below an empty spacer
 * panel, inside a raised bevel border.
 */
package com.melralix.server.applet;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class LoadingScreen extends JPanel {

  JLabel messageLabel;
  JProgressBar progressBar;

  int progress = 0;

  String appletName;

  public LoadingScreen( String aAppletName ) {

    super( );

    appletName = aAppletName;

    messageLabel = new JLabel(decryptString("") + appletName);
    messageLabel.setHorizontalAlignment(SwingConstants.CENTER);
    // The font family comes from decryptString; size 14, plain style.
    messageLabel.setFont(new java.awt.Font(decryptString(""), Font.PLAIN, 14));

    JPanel progressPanel = new JPanel();
    // Transparent so the bevel-bordered outer panel's background shows behind the label and bar.
    progressPanel.setOpaque(false);

    setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );

    setBorder(new BevelBorder(BevelBorder.RAISED));

    progressPanel.setLayout( new FlowLayout( ) );

    progressBar = new JProgressBar( 0, 100 );
    progressBar.setValue(progress);
    // Indeterminate mode animates the bar instead of showing the stored value of 0, since no real
    // progress is reported.
    progressBar.setIndeterminate(true);

    // allow label and progressbar flexibility
    progressPanel.setMinimumSize( new Dimension( 10, 10 ) );

    messageLabel.setMaximumSize( new Dimension( 10, 10 ) );
    progressBar.setMaximumSize( new Dimension( 10, 10 ) );

    progressPanel.add(messageLabel);
    progressPanel.add(progressBar);

    progressPanel.setAlignmentX( Component.CENTER_ALIGNMENT );
    progressPanel.setAlignmentY( Component.CENTER_ALIGNMENT );

    // loading screen expands to fill center
    this.setAlignmentX( Component.CENTER_ALIGNMENT );
    this.setAlignmentY( Component.CENTER_ALIGNMENT );

    // The transparent empty panel is added first, so the progress row is the second of the two
    // children in the vertical box.
    JPanel emptyPanel = new JPanel( );
    emptyPanel.setOpaque(false);
    add( emptyPanel );
    add( progressPanel );

  }
  /**
   * XORs each character with a five-character key, cycling by index, so applying it twice returns
   * the input.
   */
  private static String decryptString(String aString) {
    char[] tmpString = aString.toCharArray();
    int i = 0;
    for(int len = tmpString.length; i < len; i++) {
      tmpString[i] = (char)(tmpString[i] ^ new char[] {
        '$','e','\022','d','g'}[i % 5]);
    }

    return new String(tmpString);
  }
}
