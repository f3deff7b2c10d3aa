/*
 * Lists the row kinds; each ordinal serves as an adapter view type.
 */
package ir.pririvik.jokbazar2;

public enum ItemType {
    LIST_ITEM, HEADER_ITEM
}
