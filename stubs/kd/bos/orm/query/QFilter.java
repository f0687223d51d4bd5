// Stand-in for the platform's query filter: "=" and "!=" on the value's text, with and-ed filters.
package kd.bos.orm.query;

import java.util.Map;
import java.util.function.Predicate;

public class QFilter {
    private Predicate<Map<String, Object>> test;

    public QFilter(String property, String cp, Object value) {
        test = row -> String.valueOf(value).equals(String.valueOf(row.get(property))) == "=".equals(cp);
    }

    public QFilter and(QFilter filter) {
        test = test.and(filter::matches);
        return this;
    }

    public boolean matches(Map<String, Object> row) {
        return test.test(row);
    }
}
