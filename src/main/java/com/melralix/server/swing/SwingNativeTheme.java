/*
 * Maps integer widget-type codes to Swing theme objects and answers drawing and sizing queries for
 * them. A static block registers one theme instance per supported code in a shared ThemeMap. Every
 * public method looks the code up there, and when SwingWindow.bypassChecks is false and nothing is
 * registered, it returns a neutral answer instead of consulting a theme. Drawing uses a copy of
 * the registered theme, initialised with the widget's bounds and state and then handed to
 * SwingWindow.paintTheme. Size, border and padding queries read the registered instance directly.
 */
package com.melralix.server.swing;

import com.melralix.server.WidgetMinimumSize;
import com.melralix.server.swing.theme.SwingBaseTheme;
import com.melralix.server.swing.theme.SwingButtonTheme;
import com.melralix.server.swing.theme.SwingCheckBoxTheme;
import com.melralix.server.swing.theme.SwingDropdownButtonTheme;
import com.melralix.server.swing.theme.SwingDropdownTheme;
import com.melralix.server.swing.theme.SwingRadioButtonTheme;
import com.melralix.server.swing.theme.SwingScrollbarTheme;
import com.melralix.server.swing.theme.SwingTextFieldCaretTheme;
import com.melralix.server.swing.theme.SwingTextFieldTheme;
import com.melralix.server.swing.theme.SwingTooltipTheme;
import com.melralix.server.swing.theme.ThemeMap;

public class SwingNativeTheme
{
    /**
     * Shared by all callers; the static block fills it once and the methods here only read it
     * afterwards.
     */
    private static final ThemeMap themes = new ThemeMap();

    /**
     * Widget state codes passed as widgetState to drawWidgetBackground and on to the theme's init.
     */
    public static final int WIDGET_NORMAL          = 1;

    public static final int WIDGET_HOVER           = 2;

    public static final int WIDGET_ACTIVE          = 3;

    public static final int WIDGET_DISABLED        = 4;

    public static final int WIDGET_FOCUSED         = 5;

    /**
     * Widget-type codes used as keys into themes. The numbering has gaps, and only the codes
     * registered in the static block have a theme, so any other code gets the fallback answers
     * below.
     */
    public static final int NS_THEME_NONE                      = 0;

    public static final int NS_THEME_BUTTON                    = 1;

    public static final int NS_THEME_RADIO                     = 2;

    public static final int NS_THEME_CHECKBOX                  = 3;

    public static final int NS_THEME_RADIO_SMALL               = 4;

    public static final int NS_THEME_CHECKBOX_SMALL            = 5;

    public static final int NS_THEME_BUTTON_BEVEL              = 7;

    public static final int NS_THEME_TOOLBOX                   = 11;

    public static final int NS_THEME_TOOLBAR                   = 12;

    public static final int NS_THEME_TOOLBAR_BUTTON            = 13;

    public static final int NS_THEME_TOOLBAR_DUAL_BUTTON       = 14;

    public static final int NS_THEME_TOOLBAR_BUTTON_DROPDOWN   = 15;

    public static final int NS_THEME_TOOLBAR_SEPARATOR         = 16;

    public static final int NS_THEME_TOOLBAR_GRIPPER           = 17;

    public static final int NS_THEME_SPLITTER                  = 19;

    public static final int NS_THEME_STATUSBAR                 = 21;

    public static final int NS_THEME_STATUSBAR_PANEL           = 22;

    public static final int NS_THEME_STATUSBAR_RESIZER_PANEL   = 23;

    public static final int NS_THEME_RESIZER                   = 24;

    public static final int NS_THEME_LISTBOX                   = 31;

    public static final int NS_THEME_LISTBOX_LISTITEM          = 32;

    public static final int NS_THEME_TREEVIEW                  = 41;

    public static final int NS_THEME_TREEVIEW_TREEITEM         = 42;

    public static final int NS_THEME_TREEVIEW_TWISTY           = 43;

    public static final int NS_THEME_TREEVIEW_LINE             = 44;

    public static final int NS_THEME_TREEVIEW_HEADER           = 45;

    public static final int NS_THEME_TREEVIEW_HEADER_CELL      = 46;

    public static final int NS_THEME_TREEVIEW_HEADER_SORTARROW = 47;

    public static final int NS_THEME_TREEVIEW_TWISTY_OPEN      = 48;

    public static final int NS_THEME_PROGRESSBAR               = 51;

    public static final int NS_THEME_PROGRESSBAR_CHUNK         = 52;

    public static final int NS_THEME_PROGRESSBAR_VERTICAL      = 53;

    public static final int NS_THEME_PROGRESSBAR_CHUNK_VERTICAL= 54;

    public static final int NS_THEME_TAB                       = 61;

    public static final int NS_THEME_TAB_PANEL                 = 62;

    public static final int NS_THEME_TAB_LEFT_EDGE             = 63;

    public static final int NS_THEME_TAB_RIGHT_EDGE            = 64;

    public static final int NS_THEME_TAB_PANELS                = 65;

    public static final int NS_THEME_TAB_SCROLLARROW_BACK      = 66;

    public static final int NS_THEME_TAB_SCROLLARROW_FORWARD   = 67;

    public static final int NS_THEME_TOOLTIP                   = 71;

    public static final int NS_THEME_SPINNER                   = 72;

    public static final int NS_THEME_SPINNER_UP_BUTTON         = 73;

    public static final int NS_THEME_SPINNER_DOWN_BUTTON       = 74;

    public static final int NS_THEME_SPINNER_TEXTFIELD         = 75;

    public static final int NS_THEME_SCROLLBAR                 = 80;

    public static final int NS_THEME_SCROLLBAR_SMALL           = 81;

    public static final int NS_THEME_SCROLLBAR_BUTTON_UP       = 82;

    public static final int NS_THEME_SCROLLBAR_BUTTON_DOWN     = 83;

    public static final int NS_THEME_SCROLLBAR_BUTTON_LEFT     = 84;

    public static final int NS_THEME_SCROLLBAR_BUTTON_RIGHT    = 85;

    public static final int NS_THEME_SCROLLBAR_TRACK_HORIZONTAL= 86;

    public static final int NS_THEME_SCROLLBAR_TRACK_VERTICAL  = 87;

    public static final int NS_THEME_SCROLLBAR_THUMB_HORIZONTAL= 88;

    public static final int NS_THEME_SCROLLBAR_THUMB_VERTICAL  = 89;

    public static final int NS_THEME_SCROLLBAR_GRIPPER_HORIZONTAL= 90;

    public static final int NS_THEME_SCROLLBAR_GRIPPER_VERTICAL= 91;

    public static final int NS_THEME_TEXTFIELD                 = 95;

    public static final int NS_THEME_TEXTFIELD_CARET           = 96;

    public static final int NS_THEME_TEXTFIELD_MULTILINE       = 97;

    public static final int NS_THEME_DROPDOWN                  = 101;

    public static final int NS_THEME_DROPDOWN_BUTTON           = 102;

    public static final int NS_THEME_DROPDOWN_TEXT             = 103;

    public static final int NS_THEME_DROPDOWN_TEXTFIELD        = 104;

    public static final int NS_THEME_SCALE_HORIZONTAL          = 111;

    public static final int NS_THEME_SCALE_VERTICAL            = 112;

    public static final int NS_THEME_SCALE_THUMB_HORIZONTAL   = 113;

    public static final int NS_THEME_SCALE_THUMB_VERTICAL      = 114;

    public static final int NS_THEME_SCALE_THUMB_START         = 115;

    public static final int NS_THEME_SCALE_THUMB_END           = 116;

    public static final int NS_THEME_SCALE_TICK                = 117;

    public static final int NS_THEME_GROUPBOX                  = 149;

    public static final int NS_THEME_CHECKBOX_CONTAINER        = 150;

    public static final int NS_THEME_RADIO_CONTAINER           = 151;

    public static final int NS_THEME_CHECKBOX_LABEL            = 152;

    public static final int NS_THEME_RADIO_LABEL               = 153;

    public static final int NS_THEME_BUTTON_FOCUS              = 154;

    public static final int NS_THEME_WINDOW                    = 200;

    public static final int NS_THEME_DIALOG                    = 201;

    public static final int NS_THEME_MENUBAR                   = 210;

    public static final int NS_THEME_MENUPOPUP                 = 211;

    public static final int NS_THEME_MENUITEM                  = 212;

    public static final int NS_THEME_CHECKMENUITEM             = 213;

    public static final int NS_THEME_RADIOMENUITEM             = 214;

    public static final int NS_THEME_MENUCHECKBOX              = 215;

    public static final int NS_THEME_MENURADIO                 = 216;

    public static final int NS_THEME_MENUSEPARATOR             = 217;

    public static final int NS_THEME_MENUARROW                 = 218;

    public static final int NS_THEME_MENUIMAGE                 = 219;

    public static final int NS_THEME_MENUITEMTEXT              = 220;

    public static final int NS_THEME_WIN_COMMUNICATIONS_TOOLBOX= 221;

    public static final int NS_THEME_WIN_MEDIA_TOOLBOX         = 222;

    public static final int NS_THEME_WIN_BROWSER_TAB_BAR_TOOLBOX= 223;

    static {
		// Ten codes are registered. The plain and small checkbox codes get separate
		// SwingCheckBoxTheme instances, and of the radio codes only NS_THEME_RADIO_SMALL has a
		// theme.
		themes.put(NS_THEME_BUTTON, 			new SwingButtonTheme());
		themes.put(NS_THEME_TOOLTIP, 			new SwingTooltipTheme());
		themes.put(NS_THEME_DROPDOWN,			new SwingDropdownTheme());
		themes.put(NS_THEME_TEXTFIELD,			new SwingTextFieldTheme());
		themes.put(NS_THEME_DROPDOWN_BUTTON,	new SwingDropdownButtonTheme());
		themes.put(NS_THEME_CHECKBOX,			new SwingCheckBoxTheme());
		themes.put(NS_THEME_TEXTFIELD_CARET,	new SwingTextFieldCaretTheme());
		themes.put(NS_THEME_SCROLLBAR,         new SwingScrollbarTheme());
		themes.put(NS_THEME_RADIO_SMALL,		new SwingRadioButtonTheme());
		themes.put(NS_THEME_CHECKBOX_SMALL,		new SwingCheckBoxTheme());
    }

	/**
	 * Reports whether themes holds an entry for widgetType; among the registrations above,
	 * NS_THEME_BUTTON has one and NS_THEME_RADIO does not.
	 */
	public static boolean ThemeSupportsWidget (int widgetType)
	{
	    return themes.contains(widgetType);
	}

	public static WidgetMinimumSize GetWidgetMinimumSize(int widgetType)
	{
	    SwingBaseTheme theme = themes.get(widgetType);
	    // With checks on, an unregistered code yields WidgetMinimumSize.DEFAULT rather than a
	    // theme's size.
	    if(SwingWindow.bypassChecks == false && theme == null) return WidgetMinimumSize.DEFAULT;
	    return theme.getMinimumSize();
	}

	/**
	 * Paints the background of one widget: widgetState takes a WIDGET_* code, and isHorizontal is
	 * passed through to the theme.
	 */
	public static void drawWidgetBackground(int widgetType, SwingWindow window, int x, int y, int width, int height, int widgetState, boolean isHorizontal)
	{
	    SwingBaseTheme theme;
	    theme = themes.get(widgetType);
	    if(SwingWindow.bypassChecks == false)
	    {
	        if(theme == null) return;
	        // Works on a copy, so init below sets bounds and state on a fresh object while the
	        // registered instance, which later calls also use, keeps its own values.
	        theme = theme.copyInstance();
	    }

	    theme.init(x, y, width, height, widgetState, isHorizontal);
	    window.paintTheme(theme);
	}

	/**
	 * Writes the theme's border into the caller's array in left, top, right, bottom order; with
	 * checks on and no theme registered, the array is left as it was.
	 */
	public static void getWidgetBorder(int widgetType, int[] border)
	{
	    SwingBaseTheme theme = themes.get(widgetType);
	    if(SwingWindow.bypassChecks == false && theme == null) return;

	    theme.getWidgetBorder().fillArrayLeftTopRightBottom(border);
	}

	public static boolean shouldOverrideWidgetPadding(int widgetType)
	{
	    SwingBaseTheme theme = themes.get(widgetType);
	    // With checks on, unregistered codes report no padding override.
	    if(SwingWindow.bypassChecks == false && theme == null) return false;

	    return theme.shouldOverrideWidgetPadding();
	}

	/**
	 * Asks the dropdown theme whether a combo box drop marker is needed. With checks on, a
	 * SwingDropdownTheme answers for itself and any other entry gives true; with checks off, the
	 * result is just whether the entry is a SwingDropdownTheme.
	 */
	public static boolean needsComboBoxDropMarker()
	{
	    SwingBaseTheme theme = themes.get(NS_THEME_DROPDOWN);

	    if(SwingWindow.bypassChecks == false && theme instanceof SwingDropdownTheme)
	    {
	        return ((SwingDropdownTheme)theme).needsComboBoxDropMarker();
        }
        return SwingWindow.bypassChecks == false || theme instanceof SwingDropdownTheme;
	}
}
