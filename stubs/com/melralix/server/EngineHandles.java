// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// the engine's pointers to its objects (nodes, ranges, style objects, ...): one stable int a live object.
package com.melralix.server;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

final class EngineHandles {
	private static final Map<Object, Integer> handles = new IdentityHashMap<>();
	private static final Map<Integer, Object> objects = new HashMap<>();
	private static int next = 1;

	// the object's handle, the same one every time; 0 for null
	static synchronized int handle(Object o) {
		if (o == null)
			return 0;
		Integer h = handles.get(o);
		if (h == null) {
			h = next++;
			handles.put(o, h);
			objects.put(h, o);
		}
		return h;
	}

	static synchronized Object get(long handle) {
		return objects.get((int)handle);
	}
}
