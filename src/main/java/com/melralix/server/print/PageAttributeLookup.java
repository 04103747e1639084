/*
 * Declares no members, so it behaves exactly like the inherited AttributeLookup.
 */
package com.melralix.server.print;

class PageAttributeLookup extends AttributeLookup {
}
