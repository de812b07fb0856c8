/*
 * Member-less marker annotation; without @Retention it is invisible to runtime reflection.
 */
package com.zenreno.interfaces;

public @interface NonNull {
}
