/*
 * Example: builds a container Resource (the mutable form) with a few values, serializes it,
 * parses the bytes back as the mutable Resource and as the immutable one (MutableServingResource),
 * prints that the two agree, and shows that bytes ending in the middle of a field give the
 * runtime's parse error (com.google.b.b.as).
 */
package com.google.analytics.containertag.proto;

import com.google.analytics.midtier.proto.containertag.ValueType;
import java.util.Arrays;

public final class RoundTripExample {
    public static void main(String[] args) throws Exception {
        Resource resource = Resource.newInstance().setName("container-7").addStrings("alpha")
                .addKeys("k1").setScale(0.5f).setPriority(3).setEnabled(true);
        resource.addMacrosBuilder().setType(ValueType.STRING).setText("hello");

        com.google.b.b.n buffer = com.google.b.b.j.l();
        com.google.b.b.s output = com.google.b.b.s.a(buffer);
        resource.a(output);
        output.a();
        byte[] bytes = buffer.toByteArray();
        System.out.println("serialized: " + bytes.length + " bytes");

        Resource mutable = (Resource) Resource.descriptorType.d(bytes);
        MutableServingResource immutable = MutableServingResource.parseFrom(bytes);
        System.out.println("mutable:   name=" + mutable.getName() + " priority=" + mutable.getPriority()
                + " macro=" + mutable.getMacros(0).getText() + " (equals the original: " + mutable.equals(resource) + ")");
        System.out.println("immutable: name=" + immutable.getName() + " priority=" + immutable.getPriority()
                + " macro=" + immutable.getMacros(0).getStringValue());
        boolean agree = immutable.getName().equals(mutable.getName()) && immutable.getPriority() == mutable.getPriority()
                && immutable.getScale() == mutable.getScale() && immutable.getEnabled() == mutable.getEnabled()
                && immutable.getMacros(0).getStringValue().equals(mutable.getMacros(0).getText());
        System.out.println("the two agree: " + agree);

        try {
            MutableServingResource.parseFrom(Arrays.copyOf(bytes, bytes.length - 2));
        } catch (com.google.b.b.as e) {
            System.out.println("cut short by 2 bytes: " + e.getMessage());
        }
    }
}
