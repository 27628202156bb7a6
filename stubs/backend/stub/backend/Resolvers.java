// Stand-in for the app's GraphQL backend (test support, not shipped): executes one GraphQL request.
// Each root field the app's operations use has a resolver over the DataStore; the result is then
// projected through the request's selection set, so every answer is computed from the data.
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.backend.GraphQLDocument.Field;
import stub.backend.GraphQLDocument.GraphQLError;
import stub.backend.GraphQLDocument.Operation;
import stub.backend.GraphQLDocument.VarDef;

import static stub.backend.DataStore.asList;
import static stub.backend.DataStore.asMap;

/**
 * Runs one GraphQL request against the in-memory DataStore while holding the store's lock. It
 * binds the variables, authenticates the token when any root field is not public, resolves each
 * root field in order and keeps only the selected subfields.
 */
final class Resolvers {

    /** Root fields answered without a token. */
    private static final Set<String> PUBLIC = Set.of("login", "rememberPassword", "__typename");

    private final DataStore store;
    private final String baseUrl;

    Resolvers(DataStore store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    /** Runs one request; answers {"data": …} or {"errors": [{"message"}], "data": null}. */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, String token) {
        Map<String, Object> response = new LinkedHashMap<>();
        try {
            Operation op = GraphQLDocument.parse(query).operation(operationName);
            Map<String, Object> vars = bindVariables(op, variables == null ? Map.of() : variables);
            Map<String, Object> data = new LinkedHashMap<>();
            synchronized (store) {
                Map<String, Object> user = null;
                for (Field f : op.selections()) if (!PUBLIC.contains(f.name())) user = store.authenticate(token);
                for (Field f : op.selections()) {
                    Object value = f.name().equals("__typename") ? (op.type().equals("mutation") ? "Mutation" : "Query")
                            : resolve(op.type(), f.name(), f.args(vars), user);
                    data.put(f.key(), project(value, f.selections(), vars));
                }
            }
            response.put("data", data);
        } catch (GraphQLError e) {
            // Any error, even one raised by a single root field, leaves only one message-only
            // error and a null data. A GraphQL server following the spec nulls only the failing
            // nullable field, keeps the other fields, and gives a field error a path entry.
            response.put("errors", List.of(Map.of("message", e.getMessage())));
            response.put("data", null);
        } catch (RuntimeException e) { // e.g. a variable of the wrong type
            response.put("errors", List.of(Map.of("message", "Internal server error: " + e)));
            response.put("data", null);
        }
        return response;
    }

    private static Map<String, Object> bindVariables(Operation op, Map<String, Object> given) {
        Map<String, Object> vars = new LinkedHashMap<>();
        for (VarDef d : op.variables()) {
            // Values are bound as given, with no coercion or check against the declared type.
            // Under the GraphQL spec a mismatch is rejected before execution. Here it shows up
            // only when a resolver casts the value, and then it is reported as an internal server
            // error.
            if (given.containsKey(d.name())) vars.put(d.name(), given.get(d.name()));
            else if (d.defaultValue() != null) vars.put(d.name(), d.defaultValue());
            if (d.required() && vars.get(d.name()) == null)
                throw new GraphQLError("Variable \"$" + d.name() + "\" of required type \"" + d.type() + "\" was not provided.");
        }
        return vars;
    }

    // ---- root fields ----

    private Object resolve(String opType, String field, Map<String, Object> args, Map<String, Object> user) {
        if (opType.equals("mutation")) return mutate(field, args, user);
        return switch (field) {
            case "me" -> user;
            case "agreementsByUser" -> connection("agreements", visible("agreements", user), args);
            case "eventsByUser" -> connection("events", visible("events", user), args);
            case "faqsByUser" -> connection("faqs", visible("faqs", user), args);
            case "formsByUser" -> connection("forms", visible("forms", user), args);
            case "newsesByUser" -> connection("news", visible("news", user), args);
            case "phoneNumbersByUser" -> connection("phoneNumbers", visible("phoneNumbers", user), args);
            case "routesByUser" -> connection("routes", visible("routes", user), args);
            case "policiesByUser" -> connection("policies", visible("policies", user), args);
            case "preventionsByUser" -> connection("preventions", visible("preventions", user), args);
            case "vacanciesByUser" -> connection("vacancies", visible("vacancies", user), args);
            case "magazinesByUser" -> connection("magazines", visible("magazines", user), args);
            case "quizzesByUser" -> connection("quizzes", visible("quizzes", user), args);
            case "norvazoByUser" -> connection("suggestings", visible("suggestings", user), args);
            case "suggestingComments" -> connection("suggestingComments", store.list("suggestingComments"), args);
            case "mailboxesByUser" -> connection("mailboxes", own("mailboxes", user), args);
            case "quabeTorByUser" -> {
                List<Map<String, Object>> codes = new ArrayList<>();
                for (Map<String, Object> c : own("storeCodes", user))
                    if (args.get("type") == null || args.get("type").equals(c.get("type"))) codes.add(c);
                yield connection("storeCodes", codes, args);
            }
            case "myCars" -> list(own("cars", user), args);
            case "carsByUser" -> {
                List<Map<String, Object>> others = new ArrayList<>(store.list("cars"));
                others.removeAll(own("cars", user));
                yield list(others, args);
            }
            case "contactRequestByUser" -> { // the requests other users sent about the user's cars
                List<Map<String, Object>> requests = new ArrayList<>();
                for (Map<String, Object> r : store.list("contactRequests")) {
                    Map<String, Object> car = store.find("cars", r.get("carId"));
                    if (car != null && user.get("id").equals(car.get("userId"))) requests.add(r);
                }
                yield list(requests, args);
            }
            case "storeCodeConfigsByUser" -> list(store.list("storeCodeConfigs"), args);
            case "categories" -> list(store.list("categories"), args);
            case "news" -> one(visible("news", user), required(args, "where"));
            case "route" -> one(visible("routes", user), required(args, "where"));
            case "suggesting" -> one(visible("suggestings", user), required(args, "where"));
            case "mailbox" -> one(own("mailboxes", user), required(args, "where"));
            case "file" -> {
                String name = (String) required(args, "fileName");
                if (store.file(name) == null) throw new GraphQLError("No se ha encontrado el archivo " + name);
                yield DataStore.BASE_URL + "/files/" + name + "?signature=" + Integer.toHexString((name + user.get("id")).hashCode());
            }
            default -> throw new GraphQLError("Cannot query field \"" + field + "\" on type \"Query\".");
        };
    }

    private Object mutate(String field, Map<String, Object> args, Map<String, Object> user) {
        switch (field) {
            case "login": {
                String email = (String) required(args, "email");
                for (Map<String, Object> u : store.list("users")) {
                    if (email.equalsIgnoreCase((String) u.get("email")) && u.get("password").equals(required(args, "password"))) {
                        return typed("AuthPayload", "token", store.issueToken(u), "user", u);
                    }
                }
                throw new GraphQLError("Usuario o contraseña incorrectos");
            }
            case "rememberPassword": {
                String email = (String) required(args, "email");
                for (Map<String, Object> u : store.list("users")) {
                    if (email.equalsIgnoreCase((String) u.get("email"))) {
                        store.insert("passwordResets", typed("PasswordReset", "userId", u.get("id"), "email", email));
                        return "Se ha enviado un email a " + email;
                    }
                }
                throw new GraphQLError("No existe ningún usuario con el email " + email);
            }
            case "createMailbox": {
                Map<String, Object> data = requiredMap(args, "data");
                return store.insert("mailboxes", typed(null, "title", required(data, "title"),
                        "description", required(data, "description"), "state", orElse(data.get("state"), "ENABLED"),
                        "userId", user.get("id")));
            }
            case "updateMailbox": {
                Map<String, Object> mailbox = one(own("mailboxes", user), requiredMap(args, "where"));
                if (mailbox == null) throw new GraphQLError("No se ha encontrado la conversación");
                store.update(mailbox, requiredMap(args, "data"));
                return mailbox;
            }
            case "createMailboxComment": {
                Map<String, Object> data = requiredMap(args, "data");
                Map<String, Object> mailbox = store.find("mailboxes", DataStore.connectId(asMap(data.get("mailbox"))));
                if (mailbox == null || !user.get("id").equals(mailbox.get("userId")))
                    throw new GraphQLError("No se ha encontrado la conversación");
                store.update(mailbox, Map.of());
                return store.insert("mailboxComments", typed(null, "text", required(data, "text"),
                        "mailboxId", mailbox.get("id"), "userId", user.get("id")));
            }
            case "createSuggesting": {
                Map<String, Object> data = requiredMap(args, "data");
                return store.insert("suggestings", typed(null, "title", required(data, "title"),
                        "description", required(data, "description"), "state", orElse(data.get("state"), "ENABLED"),
                        "categoryId", DataStore.connectId(asMap(data.get("category"))), "userId", user.get("id")));
            }
            case "createSuggestingComment": {
                Map<String, Object> data = requiredMap(args, "data");
                Map<String, Object> suggesting = null; // named by `suggesting`, or by whichever relation names one
                for (Object rel : data.values()) {
                    Map<String, Object> s = store.find("suggestings", DataStore.connectId(asMap(rel)));
                    if (s != null && (suggesting == null || rel == data.get("suggesting"))) suggesting = s;
                }
                if (suggesting == null) throw new GraphQLError("No se ha encontrado la sugerencia");
                return store.insert("suggestingComments", typed(null, "text", required(data, "text"),
                        "suggestingId", suggesting.get("id"), "userId", user.get("id")));
            }
            case "suggestingLike": {
                Object id = required(args, "suggestingId");
                if (store.find("suggestings", id) == null) throw new GraphQLError("No se ha encontrado la sugerencia");
                for (Map<String, Object> like : store.list("suggestingLikes")) {
                    if (id.equals(like.get("suggestingId")) && user.get("id").equals(like.get("userId"))) {
                        store.remove("suggestingLikes", like);
                        return "UNLIKED";
                    }
                }
                store.insert("suggestingLikes", typed(null, "suggestingId", id, "userId", user.get("id")));
                return "LIKED";
            }
            case "deleteCar": {
                Map<String, Object> car = one(own("cars", user), requiredMap(args, "where"));
                if (car == null) throw new GraphQLError("No se ha encontrado el coche");
                store.remove("cars", car);
                store.list("contactRequests").removeIf(r -> car.get("id").equals(r.get("carId")));
                return car;
            }
            case "createCar": {
                Map<String, Object> data = requiredMap(args, "data");
                return store.insert("cars", typed(null, "name", required(data, "name"), "description", required(data, "description"),
                        "lat", required(data, "lat"), "lon", required(data, "lon"), "userId", user.get("id")));
            }
            case "createContactRequest": { // stored on the car, so its owner finds it in contactRequestByUser
                Map<String, Object> data = requiredMap(args, "data");
                Map<String, Object> car = store.find("cars", DataStore.connectId(asMap(data.get("car"))));
                if (car == null) throw new GraphQLError("No se ha encontrado el coche");
                return store.insert("contactRequests", typed(null, "carId", car.get("id"), "userId", user.get("id"),
                        "email", data.get("email"), "phoneNumber", data.get("phoneNumber"), "description", required(data, "description")));
            }
            case "updateCar": {
                Map<String, Object> car = one(own("cars", user), requiredMap(args, "where"));
                if (car == null) throw new GraphQLError("No se ha encontrado el coche");
                store.update(car, requiredMap(args, "data"));
                return car;
            }
            case "deleteContactRequest": {
                Map<String, Object> request = null;
                for (Object r : asList(list(store.list("contactRequests"), Map.of("where", requiredMap(args, "where"))))) {
                    Map<String, Object> car = store.find("cars", asMap(r).get("carId"));
                    if (user.get("id").equals(asMap(r).get("userId")) || (car != null && user.get("id").equals(car.get("userId"))))
                        request = asMap(r);
                }
                if (request == null) throw new GraphQLError("No se ha encontrado la solicitud de contacto");
                store.remove("contactRequests", request);
                return request;
            }
            case "registerDeviceToken": {
                Map<String, Object> data = requiredMap(args, "data");
                Object token = required(data, "token");
                store.list("deviceTokens").removeIf(t -> token.equals(t.get("token")));
                store.insert("deviceTokens", typed(null, "token", token, "platform", orElse(data.get("platform"), "GCM"),
                        "userdata", data.get("userdata"), "userId", user.get("id")));
                return "OK";
            }
            case "sendMagazineDocument":
            case "sendDocument": {
                Map<String, Object> data = requiredMap(args, "data");
                Map<String, Object> file = asMap(required(args, "file"));
                if (file == null || file.get("filename") == null) throw new GraphQLError("El archivo no se ha recibido");
                Map<String, Object> doc = store.insert(field.equals("sendDocument") ? "documents" : "magazineDocuments",
                        typed(null, "title", required(data, "title"), "description", data.get("description"),
                                "fileId", file.get("id"), "userId", user.get("id")));
                return doc.get("id");
            }
            case "updateMyProfile": {
                Map<String, Object> data = new LinkedHashMap<>(requiredMap(args, "data"));
                Map<String, Object> profile = asMap(user.get("profile"));
                Object rights = data.remove("imageRights");
                if (rights != null) store.update(user, typed(null, "imageRights", rights, "imageRightsDate", DataStore.now().substring(0, 19) + "+0000"));
                Map<String, Object> file = asMap(args.get("newFile"));
                if (file != null && file.get("url") != null) data.put("imageUrl", file.get("url"));
                store.update(profile, data);
                return profile;
            }
            case "updateStoreCodeByUser": {
                Map<String, Object> code = one(own("storeCodes", user), requiredMap(args, "where"));
                if (code == null) throw new GraphQLError("No se ha encontrado el código");
                store.update(code, requiredMap(args, "data"));
                return code;
            }
            default:
                throw new GraphQLError("Cannot query field \"" + field + "\" on type \"Mutation\".");
        }
    }

    // ---- lists, connections, visibility ----

    /** Objects shown to this user: those without `workplaceIds`, or listing the user's workplace. */
    private List<Map<String, Object>> visible(String collection, Map<String, Object> user) {
        Map<String, Object> collective = store.find("workplaceCollectives", asMap(user.get("profile")).get("workplaceCollectiveId"));
        Object workplace = collective == null ? null : collective.get("workplaceId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.list(collection))
            if (!o.containsKey("workplaceIds") || asList(o.get("workplaceIds")).contains(workplace)) out.add(o);
        return out;
    }

    /** The user's own objects (`userId`). */
    private List<Map<String, Object>> own(String collection, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.list(collection)) if (user.get("id").equals(o.get("userId"))) out.add(o);
        return out;
    }

    private Map<String, Object> one(List<Map<String, Object>> objects, Object where) {
        List<Map<String, Object>> found = store.filter(objects, asMap(where));
        return found.isEmpty() ? null : found.get(0);
    }

    private List<Map<String, Object>> list(List<Map<String, Object>> objects, Map<String, Object> args) {
        return store.sort(store.filter(objects, asMap(args.get("where"))), args.get("orderBy"));
    }

    /**
     * A Relay-style page: where, orderBy (newest first when none is sent), then `take`/`first` items
     * after the node whose id is `after`.
     */
    private Map<String, Object> connection(String collection, List<Map<String, Object>> objects, Map<String, Object> args) {
        List<Map<String, Object>> all = store.sort(store.filter(objects, asMap(args.get("where"))),
                args.containsKey("orderBy") ? args.get("orderBy") : Map.of("createdAt", "desc"));
        int start = 0;
        Object after = args.get("after");
        if (after != null && !after.toString().isEmpty()) {
            start = all.size();
            for (int i = 0; i < all.size(); i++) if (after.equals(all.get(i).get("id"))) start = i + 1;
        }
        Object take = args.get("take") != null ? args.get("take") : args.get("first");
        int end = take == null ? all.size() : (int) Math.min(all.size(), start + ((Number) take).longValue());
        String type = DataStore.typeName(collection);
        List<Object> edges = new ArrayList<>();
        for (Map<String, Object> node : all.subList(Math.min(start, end), end))
            edges.add(typed(type + "Edge", "cursor", node.get("id"), "node", node));
        Map<String, Object> pageInfo = typed("PageInfo", "hasNextPage", end < all.size(), "hasPreviousPage", start > 0,
                "startCursor", edges.isEmpty() ? null : asMap(edges.get(0)).get("cursor"),
                "endCursor", edges.isEmpty() ? null : asMap(edges.get(edges.size() - 1)).get("cursor"));
        return typed(type + "Connection", "pageInfo", pageInfo, "edges", edges, "totalCount", (long) all.size());
    }

    // ---- projection ----

    /** Answers exactly the selected fields; URLs stored as ${baseUrl}/… point at this server. */
    private Object project(Object value, List<Field> selections, Map<String, Object> vars) {
        if (value instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object o : l) out.add(project(o, selections, vars));
            return out;
        }
        if (value instanceof Map<?, ?> && !selections.isEmpty()) {
            Map<String, Object> o = asMap(value);
            Map<String, Object> out = new LinkedHashMap<>();
            for (Field f : selections) out.put(f.key(), project(store.field(o, f.name(), f.args(vars)), f.selections(), vars));
            return out;
        }
        if (value instanceof String s) return s.replace(DataStore.BASE_URL, baseUrl);
        return value;
    }

    // ---- helpers ----

    /** An argument, or a field of an input object, that must be given. */
    private static Object required(Map<String, Object> args, String name) {
        Object v = args.get(name);
        if (v == null) throw new GraphQLError("Field \"" + name + "\" is required and was not provided.");
        return v;
    }

    private static Map<String, Object> requiredMap(Map<String, Object> args, String name) {
        Map<String, Object> m = asMap(required(args, name));
        if (m == null) throw new GraphQLError("Argument \"" + name + "\" must be an input object.");
        return m;
    }

    private static Object orElse(Object v, Object fallback) { return v != null ? v : fallback; }

    /** A map of key/value pairs (null values kept), with a __typename when type is given. */
    private static Map<String, Object> typed(String type, Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (type != null) m.put("__typename", type);
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }
}
