/*
 * Passes MacroEvaluationInfo.macro to the given registry's a method; the private constructor
 * keeps the class from being instantiated.
 */
package com.google.analytics.containertag.proto;

public final class MutableDebugExtensionRegistrar {
  private MutableDebugExtensionRegistrar() {
  }

  public static void registerAllExtensions(com.google.b.b.v extensionRegistry) {
    extensionRegistry.a(MacroEvaluationInfo.macro);
  }
}
