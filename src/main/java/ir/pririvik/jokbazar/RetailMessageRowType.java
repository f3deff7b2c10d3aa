package ir.pririvik.jokbazar;

/**
 * Enum holding row types in RetailMessage
 */
public enum RetailMessageRowType {
    LIST_ITEM,
    HEADER_ITEM;
}
