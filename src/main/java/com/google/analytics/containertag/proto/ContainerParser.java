/* Parser of Container, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class ContainerParser extends com.google.b.b.d {
    public ContainerParser() {
        super(Container.class);
    }
}
