/*
 * Passes ServingValue.servingValue to the given register's a method; the private constructor
 * means the class is never instantiated.
 */
package com.google.analytics.containertag.proto;

public final class ServingExtensionRegistrar {

    private ServingExtensionRegistrar() {
    }

    public static void registerAllExtensions(final com.google.b.b.v register) {
        register.a(ServingValue.servingValue);
    }
}
