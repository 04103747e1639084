/*
 * Maps integer theme ids to SwingBaseTheme objects in a HashMap with boxed Integer keys. put
 * replaces any theme already stored under an id, and contains is true only for a non-null entry.
 */
package com.melralix.server.swing.theme;

import java.util.HashMap;
import java.util.Map;

public class ThemeMap {

    private final Map entries;

    public ThemeMap() {
        entries = new HashMap();
    }

    public SwingBaseTheme get(int themeId) {
        return (SwingBaseTheme) entries.get(toKey(themeId));
    }

    public void put(int themeId, SwingBaseTheme theme) {
        entries.put(toKey(themeId), theme);
    }

    public boolean contains(int themeId) {
        return get(themeId) != null;
    }

    private Integer toKey(int themeId) {
        return new Integer(themeId);
    }
}
