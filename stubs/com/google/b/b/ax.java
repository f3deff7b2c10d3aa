/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), LazyStringArrayList:
 * the list of strings behind repeated string fields, held as UTF-8 bytes and decoded on get.
 */
package com.google.b.b;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ax extends AbstractList<String> implements az {
    /** An empty list that cannot be changed. */
    public static final az a = new bx(new ax());
    List<byte[]> list = new ArrayList<byte[]>();

    public ax() {
    }

    @Override
    public String get(int index) {
        return ap.b(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String element) {
        return ap.b(list.set(index, ap.e(element)));
    }

    @Override
    public void add(int index, String element) {
        list.add(index, ap.e(element));
        modCount++;
    }

    public j c(int index) {
        return new j(list.get(index).clone());
    }

    public byte[] d(int index) {
        return list.get(index);
    }

    public List<byte[]> b() {
        return list;
    }

    public void a(j element) {
        list.add(element.b);
    }

    public void a(byte[] element) {
        list.add(element);
    }

    public void a(int index, byte[] element) {
        list.set(index, element);
    }

    public void a(az other) {
        for (byte[] b : other.b()) {
            list.add(b.clone());
        }
    }
}
