/*
 * View types for VisitorAdapter; its two constants make getViewTypeCount return 2.
 */
package ir.pririvik.jokbazar;

public enum VisitorRowType {
    LIST_ITEM,
    HEADER_ITEM
}
