/*
 * Adapts CachePolicy.forNumber to the com.google.b.b.ar interface, so b(int) returns the matching
 * constant, or null for any number outside 1 to 3.
 */
package com.google.analytics.containertag.proto;

final class CachePolicyConverter implements com.google.b.b.ar {
	public com.google.analytics.containertag.proto.CachePolicy forNumber(int value) {
	  return com.google.analytics.containertag.proto.CachePolicy.forNumber(value);
	}

	@Override
	public com.google.b.b.aq b(int value) {
	    return forNumber(value);
	}
}
