/*
 * Row kinds of the message list; their ordinals serve as adapter view types.
 */
package ir.pririvik.jokbazar;

public enum MessageRowType 
{
    LIST_ITEM,  
    HEADER_ITEM
}
