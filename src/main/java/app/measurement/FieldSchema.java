/*
 * Operations on a list field of an object located by an offset, with one shared instance for
 * object lists and one for primitive lists.
 */
package app.measurement;

public abstract class FieldSchema {
    public static final ObjectListSchema objectListSchema = new ObjectListSchema();
    public static final PrimitiveListSchema primitiveListSchema = new PrimitiveListSchema();

    public abstract void makeImmutable(Object object, long offset);

    public abstract void mergeField(long offset, Object target, Object source);
}
