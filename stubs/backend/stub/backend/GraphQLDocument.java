// Stand-in for the app's GraphQL backend (test support, not shipped): a tiny GraphQL document parser.
// It reads the operations the app sends (variables, arguments with literals/lists/objects, nested
// selections, __typename, fragments) into a tree that the stand-in server resolves over its data.
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a request text into operations whose selections are Field trees with fragments already
 * inlined. Argument values stay raw (Var, List, Map, Long, Double, String, Boolean) until bind
 * swaps each Var for the request's value.
 */
final class GraphQLDocument {

    /** A GraphQL error: its message is sent back as errors[0].message. */
    static final class GraphQLError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        GraphQLError(String message) { super(message); }
    }

    /** A variable reference inside an argument value; replaced by the request's value at execution. */
    record Var(String name) {}

    record VarDef(String name, String type, Object defaultValue) {
        boolean required() { return type.endsWith("!"); }
    }

    record Field(String alias, String name, Map<String, Object> args, List<Field> selections) {
        String key() { return alias != null ? alias : name; }

        /** The arguments with every variable replaced by its value (absent variables are left out). */
        Map<String, Object> args(Map<String, Object> vars) {
            @SuppressWarnings("unchecked")
            Map<String, Object> out = (Map<String, Object>) bind(args, vars);
            return out;
        }
    }

    record Operation(String type, String name, List<VarDef> variables, List<Field> selections) {}

    private final List<Operation> operations = new ArrayList<>();
    private final Map<String, List<Object>> fragments = new LinkedHashMap<>();
    private final String src;
    private int pos;

    private GraphQLDocument(String src) { this.src = src; }

    static GraphQLDocument parse(String text) {
        if (text == null || text.isBlank()) throw new GraphQLError("Must provide query string.");
        GraphQLDocument doc = new GraphQLDocument(text);
        doc.parseDocument();
        return doc;
    }

    /** The operation named operationName, or the only one when no name is given. */
    Operation operation(String operationName) {
        // With no operation name, the first operation is returned even when the document holds
        // several. The GraphQL spec requires an error in that case.
        for (Operation op : operations) {
            if (operationName == null || operationName.equals(op.name())) return op;
        }
        throw new GraphQLError("Unknown operation named \"" + operationName + "\".");
    }

    static Object bind(Object value, Map<String, Object> vars) {
        if (value instanceof Var v) return vars.get(v.name());
        if (value instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (e.getValue() instanceof Var v && !vars.containsKey(v.name())) continue;
                out.put((String) e.getKey(), bind(e.getValue(), vars));
            }
            return out;
        }
        if (value instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object o : l) out.add(bind(o, vars));
            return out;
        }
        return value;
    }

    // ---- parsing ----

    private void parseDocument() {
        List<Object[]> pending = new ArrayList<>(); // operations whose fragment spreads are resolved last
        while (peek() != 0) {
            if (peek() == '{') {
                pending.add(new Object[]{"query", null, List.of(), selectionSet()});
                continue;
            }
            String keyword = name();
            if (keyword.equals("fragment")) {
                String fragmentName = name();
                expectName("on");
                // The type condition is read and dropped, so the fragment's fields are inlined for
                // every object. GraphQL applies them only when the object's type matches.
                name();
                directives();
                fragments.put(fragmentName, selectionSet());
            } else if (keyword.equals("query") || keyword.equals("mutation") || keyword.equals("subscription")) {
                String opName = isNameStart(peek()) ? name() : null;
                List<VarDef> defs = peek() == '(' ? variableDefinitions() : List.of();
                directives();
                pending.add(new Object[]{keyword, opName, defs, selectionSet()});
            } else {
                throw error("Unexpected Name \"" + keyword + "\"");
            }
        }
        for (Object[] p : pending) {
            @SuppressWarnings("unchecked")
            List<VarDef> defs = (List<VarDef>) p[2];
            @SuppressWarnings("unchecked")
            List<Object> raw = (List<Object>) p[3];
            operations.add(new Operation((String) p[0], (String) p[1], defs, expand(raw)));
        }
        if (operations.isEmpty()) throw new GraphQLError("Must provide an operation.");
    }

    /** Turns the raw selection list (fields and fragment names) into fields, inlining fragments. */
    private List<Field> expand(List<Object> raw) {
        List<Field> out = new ArrayList<>();
        for (Object o : raw) {
            if (o instanceof String fragmentName) {
                List<Object> fragment = fragments.get(fragmentName);
                if (fragment == null) throw new GraphQLError("Unknown fragment \"" + fragmentName + "\".");
                out.addAll(expand(fragment));
            } else if (o instanceof List<?> inline) {
                @SuppressWarnings("unchecked")
                List<Object> l = (List<Object>) inline;
                out.addAll(expand(l));
            } else {
                Object[] f = (Object[]) o;
                @SuppressWarnings("unchecked")
                List<Object> sub = (List<Object>) f[3];
                @SuppressWarnings("unchecked")
                Map<String, Object> args = (Map<String, Object>) f[2];
                out.add(new Field((String) f[0], (String) f[1], args, expand(sub)));
            }
        }
        return out;
    }

    private List<VarDef> variableDefinitions() {
        expect('(');
        List<VarDef> defs = new ArrayList<>();
        while (peek() != ')') {
            expect('$');
            String varName = name();
            expect(':');
            String type = type();
            Object def = null;
            if (peek() == '=') { pos++; def = value(true); }
            directives();
            defs.add(new VarDef(varName, type, def));
        }
        expect(')');
        return defs;
    }

    private String type() {
        String t;
        if (peek() == '[') { pos++; t = "[" + type(); expect(']'); t += "]"; } else t = name();
        if (peek() == '!') { pos++; t += "!"; }
        return t;
    }

    /** Selection set as raw items: Object[]{alias, name, args, subSelections}, fragment names, inline lists. */
    private List<Object> selectionSet() {
        expect('{');
        List<Object> items = new ArrayList<>();
        while (peek() != '}') {
            if (peek() == '.') {
                for (int i = 0; i < 3; i++) expect('.');
                if (isNameStart(peek())) {
                    String n = name();
                    if (!n.equals("on")) { directives(); items.add(n); continue; }
                    // The inline fragment's type condition is likewise discarded.
                    name();
                }
                directives();
                items.add(selectionSet());
                continue;
            }
            String alias = null, fieldName = name();
            if (peek() == ':') { pos++; alias = fieldName; fieldName = name(); }
            Map<String, Object> args = new LinkedHashMap<>();
            if (peek() == '(') {
                pos++;
                while (peek() != ')') {
                    String argName = name();
                    expect(':');
                    args.put(argName, value(false));
                }
                expect(')');
            }
            directives();
            List<Object> sub = peek() == '{' ? selectionSet() : List.of();
            items.add(new Object[]{alias, fieldName, args, sub});
        }
        expect('}');
        return items;
    }

    private void directives() {
        while (peek() == '@') {
            pos++;
            name();
            if (peek() == '(') {
                pos++;
                while (peek() != ')') { name(); expect(':'); value(false); }
                expect(')');
            }
        }
    }

    private Object value(boolean constant) {
        char c = peek();
        if (c == '$') {
            if (constant) throw error("Unexpected variable in constant value");
            pos++;
            return new Var(name());
        }
        if (c == '[') {
            pos++;
            List<Object> list = new ArrayList<>();
            while (peek() != ']') list.add(value(constant));
            pos++;
            return list;
        }
        if (c == '{') {
            pos++;
            Map<String, Object> obj = new LinkedHashMap<>();
            while (peek() != '}') {
                String k = name();
                expect(':');
                obj.put(k, value(constant));
            }
            pos++;
            return obj;
        }
        if (c == '"') return string();
        if (c == '-' || Character.isDigit(c)) {
            int start = pos;
            pos++;
            while (pos < src.length() && "0123456789.eE+-".indexOf(src.charAt(pos)) >= 0) pos++;
            String num = src.substring(start, pos);
            return num.contains(".") || num.contains("e") || num.contains("E") ? (Object) Double.parseDouble(num) : (Object) Long.parseLong(num);
        }
        String n = name();
        return switch (n) {
            case "true" -> Boolean.TRUE;
            case "false" -> Boolean.FALSE;
            case "null" -> null;
            default -> n; // enum value
        };
    }

    private String string() {
        if (src.startsWith("\"\"\"", pos)) {
            int end = src.indexOf("\"\"\"", pos + 3);
            if (end < 0) throw error("Unterminated string");
            String s = src.substring(pos + 3, end);
            pos = end + 3;
            // A block string is only trimmed at both ends. GraphQL also removes the common
            // indentation of its lines and blank first and last lines.
            return s.strip();
        }
        pos++;
        StringBuilder sb = new StringBuilder();
        while (pos < src.length() && src.charAt(pos) != '"') {
            char ch = src.charAt(pos++);
            if (ch != '\\') { sb.append(ch); continue; }
            char esc = src.charAt(pos++);
            switch (esc) {
                case 'n' -> sb.append('\n');
                case 't' -> sb.append('\t');
                case 'r' -> sb.append('\r');
                case 'b' -> sb.append('\b');
                case 'f' -> sb.append('\f');
                case 'u' -> { sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16)); pos += 4; }
                default -> sb.append(esc);
            }
        }
        if (pos >= src.length()) throw error("Unterminated string");
        pos++;
        return sb.toString();
    }

    // ---- lexing helpers (commas and comments are ignored, as GraphQL says) ----

    private char peek() {
        while (pos < src.length()) {
            char c = src.charAt(pos);
            if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') pos++;
            else if (c == '#') { while (pos < src.length() && src.charAt(pos) != '\n') pos++; }
            else return c;
        }
        return 0;
    }

    private static boolean isNameStart(char c) { return c == '_' || Character.isLetter(c); }

    private String name() {
        if (!isNameStart(peek())) throw error("Expected Name, found " + describe());
        int start = pos;
        while (pos < src.length() && (src.charAt(pos) == '_' || Character.isLetterOrDigit(src.charAt(pos)))) pos++;
        return src.substring(start, pos);
    }

    private void expectName(String n) {
        String got = name();
        if (!got.equals(n)) throw error("Expected \"" + n + "\", found Name \"" + got + "\"");
    }

    private void expect(char c) {
        if (peek() != c) throw error("Expected \"" + c + "\", found " + describe());
        pos++;
    }

    private String describe() { return pos >= src.length() ? "<EOF>" : "\"" + src.charAt(pos) + "\""; }

    private GraphQLError error(String message) {
        return new GraphQLError("Syntax Error: " + message + " at position " + pos + ".");
    }
}
