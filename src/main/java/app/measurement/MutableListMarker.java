package app.measurement;

/**
 * Marks the lists that can be frozen in place.
 */
public interface MutableListMarker {
}
