// Stand-in for n.v.x.c, the shortened name of androidx.room.util.TableInfo (room-runtime): the shape of a table,
// as an entity declares it or as read from a database (a), with its Column a, ForeignKey b and Index d_2. Each
// holds the library's own object, which does the work (equals, toString).
package n.v.x;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class c {
    public final TableInfo info;

    public c(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> tableColumns = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) {
            tableColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> tableForeignKeys = new HashSet<>();
        for (b foreignKey : foreignKeys) {
            tableForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> tableIndices = null;
        if (indices != null) {
            tableIndices = new HashSet<>();
            for (d_2 index : indices) {
                tableIndices.add(index.index);
            }
        }
        this.info = new TableInfo(name, tableColumns, tableForeignKeys, tableIndices);
    }

    private c(TableInfo info) {
        this.info = info;
    }

    /** TableInfo.read. */
    public static c a(SupportSQLiteDatabase database, String tableName) {
        return new c(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && info.equals(((c) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column. */
    public static final class a {
        public final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.ForeignKey. */
    public static final class b {
        public final TableInfo.ForeignKey foreignKey;

        public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames,
                    referenceColumnNames);
        }
    }

    /** TableInfo.Index. */
    public static final class d_2 {
        public final TableInfo.Index index;

        public d_2(String name, boolean unique, List<String> columns) {
            this.index = new TableInfo.Index(name, unique, columns);
        }
    }
}
