// Stand-in for the treasury library's data service: an entity is <entityName>.csv in the folder -Dkd.data names.
package kd.tmc.fbp.common.helper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/**
 * Ignores selectProperties, loading every CSV column as text, whereas the platform loads only the
 * selected properties.
 */
public class TmcDataServiceHelper {
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) throws IOException {
        List<String> lines = Files.readAllLines(Path.of(System.getProperty("kd.data", "stubs/data"), entityName + ".csv"));
        String[] names = lines.get(0).split(",");
        return lines.stream().skip(1).map(line -> {
            DynamicObject row = new DynamicObject();
            String[] values = line.split(",");
            for (int i = 0; i < names.length; i++) {
                row.put(names[i], values[i]);
            }
            return row;
        }).filter(row -> Arrays.stream(filters).allMatch(filter -> filter.matches(row))).toArray(DynamicObject[]::new);
    }
}
