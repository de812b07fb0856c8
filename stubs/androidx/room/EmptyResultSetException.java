// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2, which is not served at a
// version that fits Room 2.4: only what the project's generated *_Impl classes use.
package androidx.room;

/**
 * Thrown by a Single query that found no row, since a Single cannot emit null.
 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
