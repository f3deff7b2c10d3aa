/* Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), WireFormat.FieldType. */
package com.google.b.b;

public enum cd {
    MESSAGE
}
