package com.melralix.server.util;

/**
 * Empty package-private type, used here only as the parameter type of ClassMatcher's
 * package-private constructor.
 */
class ClassMatcherMarker {

}
