/*
 * View types for TopUserListAdapter; the number of constants sets getViewTypeCount.
 */
package ir.pririvik.jokbazar;

public enum TopUserRowType {
    LIST_ITEM;
}
