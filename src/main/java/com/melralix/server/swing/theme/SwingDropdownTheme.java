/*
 * Paints a drop-down widget by rendering a Swing JComboBox into the caller's Graphics. It picks
 * one of three paint paths from what OsxThemeOracle reports: Leopard or Snow Leopard, Tiger, or
 * anything else. getWidgetBorder and needsComboBoxDropMarker branch on the same oracle answers, so
 * they stay in step with draw. The combo box is rebuilt whenever UIManager's look and feel
 * changes.
 */
package com.melralix.server.swing.theme;

import com.melralix.server.swing.SwingNativeTheme;

import java.awt.Graphics;

import javax.swing.JComboBox;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

public class SwingDropdownTheme extends SwingBaseTheme {

    /**
     * Border returned by getWidgetBorder under Leopard and Snow Leopard; it differs from
     * tigerBorder only in its third value (17 versus 22).
     */
    private static final PixelMargins leopardBorder = PixelMargins.of(3, 3, 17, 3);

    private static final PixelMargins tigerBorder = PixelMargins.of(3, 3, 22, 3);

    /**
     * XORs each character with a five-entry key that repeats by position, so character i uses
     * entry i % 5; the length is unchanged.
     */
    private static String decodeString(String s) {
        final int[] keyBytes = new int[]{35, 7, 56, 86, 103};
        final char[] bytes = s.toCharArray();
        final int len = bytes.length;
        for(int i = 0; i < len; i++) {
            bytes[i] = (char) (bytes[i] ^ keyBytes[i%5]);
        }
        return new String(bytes);
    }

    private final OsxThemeOracle oracle = OsxThemeOracle.getInstance();

    /**
     * Look and feel that the current comboBox was created under; refresh compares against it.
     */
    private LookAndFeel lookAndFeel;
    private JComboBox comboBox;

    public SwingDropdownTheme() {
        super();
        comboBox = new JComboBox();
        lookAndFeel = UIManager.getLookAndFeel();
    }

    public SwingBaseTheme copyInstance() {
        return new SwingDropdownTheme();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {

        //-----------------------------------------
        // Recreate the combo box if the look and feel changed
        refresh();

        // Works on a copy, so the translations below never reach the caller's Graphics.
        Graphics g2 = g.create();
        g2.translate(x, y);

        // Every state other than WIDGET_DISABLED paints the box enabled.
        comboBox.setEnabled(state != SwingNativeTheme.WIDGET_DISABLED);

        if(oracle.isUsingMacOsxLeopardTheme() || oracle.isUsingMacOsxSnowLeopardTheme()) {
            paintWithClientProperty(g2, w, h);
        }else if(oracle.isUsingMacOsxTigerTheme()) {
            paintOffscreen(g2, w, h);
        } else {
            paintCombo(g2, w, h);
        }

    }

    private void paintCombo(Graphics g2, int w, int h) {
        comboBox.setSize(w, h);
        comboBox.paint(g2);
    }

    /**
     * For the Tiger path the box is shifted left 2 px and given 2 extra pixels on each side plus 1
     * in height, so w=100, h=20 becomes 104×21 drawn from x=-2. The temporary host is disposed in
     * finally even if painting throws.
     */
    private void paintOffscreen(Graphics g2, int w, int h) {
        OffscreenHostWindow host = new OffscreenHostWindow();
        try {
            g2.translate(-2, 0);
            host.registerComponent(comboBox, w+2+2, h+1);
            comboBox.paint(g2);
        } finally {
            host.dispose();
        }
    }

    /**
     * For Leopard the path sets a client property first, then shifts left 5 px and adds 5 on each
     * side. For example, w=100 gives a width of 110 drawn from x=-5, and the height stays h.
     */
    private void paintWithClientProperty(Graphics g2, int w, int h) {
        String keyString = "";
        comboBox.putClientProperty(decodeString(keyString), Boolean.TRUE);
        OffscreenHostWindow host = new OffscreenHostWindow();
        try {
            g2.translate(-5, 0);
            host.registerComponent(comboBox, w+5+5, h);
            comboBox.paint(g2);
        } finally {
            host.dispose();
        }
    }


    /**
     * A new JComboBox installs the UI delegate of the look and feel current at construction, which
     * is why it is recreated on a change.
     */
    private void refresh() {
        if(!lookAndFeel.equals(UIManager.getLookAndFeel())) {
            lookAndFeel = UIManager.getLookAndFeel();
            comboBox = new JComboBox();
        }
    }

    /**
     * Returns false under any of the three macOS themes the oracle reports and true otherwise,
     * matching the branches in draw.
     */
    public boolean needsComboBoxDropMarker() {
        boolean needsMarker;
        if( oracle.isUsingMacOsxLeopardTheme() || oracle.isUsingMacOsxSnowLeopardTheme() || oracle.isUsingMacOsxTigerTheme() ) {
            needsMarker = false;
        }else {
            needsMarker = true;
        }
        return needsMarker;
    }

    /**
     * Themes other than the macOS ones fall back to the base class border.
     */
    public PixelMargins getWidgetBorder() {
        PixelMargins border;
        if(oracle.isUsingMacOsxLeopardTheme() || oracle.isUsingMacOsxSnowLeopardTheme()) {
            border = leopardBorder;
        } else if(oracle.isUsingMacOsxTigerTheme()) {
            border = tigerBorder;
        } else {
            border = super.getWidgetBorder();
        }
        return border;
    }
}
