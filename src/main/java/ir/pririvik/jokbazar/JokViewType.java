/*
 * Kinds of joke list rows; their ordinals are the adapter view types and their count is the
 * adapter's type count.
 */
package ir.pririvik.jokbazar;

public enum JokViewType {
    LIST_ITEM, HEADER_ITEM //more item types can be added
}
