/*
 * Declares an empty package-private class with no members.
 */
package com.google.analytics.containertag.proto;

class ServingOuterClass {
}
