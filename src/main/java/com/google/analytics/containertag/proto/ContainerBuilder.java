/* Builder of Container: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class ContainerBuilder extends com.google.b.b.ac<Container, ContainerBuilder> {
    private ContainerBuilder() {
        super(Container.class);
    }

    public static ContainerBuilder create() {
        return new ContainerBuilder();
    }
}
