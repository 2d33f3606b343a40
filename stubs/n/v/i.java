// Stand-in for n.v.i, the shortened name of androidx.room.InvalidationTracker (room-runtime).
package n.v;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class i extends InvalidationTracker {
    public i(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
