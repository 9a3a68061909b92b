// The GraphQL part of the backend stand-in: the schema beside this file, one resolver per root field the app
// calls, a few per-type fields that depend on the caller, and a default fetcher that reads Maps by field name.
package com.mitetia.backend;

import com.mitetia.backend.BackendStandIn.Account;
import com.mitetia.backend.BackendStandIn.ApiError;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.scalars.ExtendedScalars;
import graphql.schema.*;
import graphql.schema.idl.*;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

@SuppressWarnings({"unchecked", "rawtypes"})
final class GraphQLStandIn {

    private interface Fn { Object apply(Call c); }

    /** One field call: its arguments, its source object and the calling user. */
    private final class Call {
        final DataFetchingEnvironment env;
        final Account u;
        Call(DataFetchingEnvironment env) { this.env = env; this.u = env.getGraphQlContext().get("user"); }
        Object a(String n) { return env.getArgument(n); }
        String s(String n) { return str(a(n)); }
        Double d(String n) { return a(n) == null ? null : num(a(n)); }
        Integer i(String n) { return a(n) == null ? null : (int) num(a(n)); }
        boolean flag(String n) { return Boolean.TRUE.equals(a(n)); }
        Map<String, Object> m(String n) { return a(n) == null ? new LinkedHashMap<>() : (Map<String, Object>) a(n); }
        List<Object> l(String n) { return a(n) == null ? List.of() : (List<Object>) a(n); }
        Map<String, Object> src() { return env.getSource(); }
        List<Map<String, Object>> list(String kind) { return u.list(kind); }
        Set<String> set(String kind) { return u.set(kind); }
    }

    private final BackendStandIn b;
    private final GraphQL graphql;
    private final Map<String, DataFetcher> query = new HashMap<>(), mutation = new HashMap<>();
    private final Map<String, Map<String, DataFetcher>> typeFields = new HashMap<>();

    GraphQLStandIn(BackendStandIn b, String sdl) {
        this.b = b;
        queries();
        mutations();
        types();
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring();
        for (String s : List.of("Date", "DateTime", "GenericScalar", "JSONString", "Time", "UUID", "Upload"))
            w.scalar(ExtendedScalars.newAliasedScalar(s).aliasedScalar(ExtendedScalars.Object).build());
        w.scalar(ExtendedScalars.PositiveInt).scalar(ExtendedScalars.PositiveFloat);
        TypeResolver byTypename = env -> env.getSchema().getObjectType(str(((Map<String, Object>) env.getObject()).get("__typename")));
        for (String t : List.of("Node", "Food", "AvailableChecklistItems"))
            w.type(TypeRuntimeWiring.newTypeWiring(t).typeResolver(byTypename));
        w.wiringFactory(new WiringFactory() {
            @Override public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment e) { return GraphQLStandIn::property; }
        });
        w.type(TypeRuntimeWiring.newTypeWiring("Query").dataFetchers(query));
        w.type(TypeRuntimeWiring.newTypeWiring("Mutation").dataFetchers(mutation));
        typeFields.forEach((type, fields) -> w.type(TypeRuntimeWiring.newTypeWiring(type).dataFetchers(fields)));
        graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), w.build())).build();
    }

    Map<String, Object> execute(Account user, String document, Map<String, Object> variables, String operationName) {
        ExecutionInput in = ExecutionInput.newExecutionInput().query(document).operationName(operationName)
                .variables(variables == null ? Map.of() : variables).graphQLContext(Map.of("user", user)).build();
        Map<String, Object> result = graphql.execute(in).toSpecification();
        for (Map<String, Object> e : (List<Map<String, Object>>) result.getOrDefault("errors", List.of())) {
            Map<String, Object> ext = (Map<String, Object>) e.get("extensions");
            if (ext == null || !ext.containsKey("response"))
                e.put("extensions", BackendStandIn.extensions(str(e.get("message")).startsWith("Exception while fetching") ? 500 : 400,
                        str(e.get("message")), "/graphql"));
        }
        return result;
    }

    // ---- wiring helpers ------------------------------------------------------------------------------------

    private DataFetcher<?> wrap(String root, Fn f) {
        return env -> {
            ApiError failure = root == null ? null : b.takeFailure(root);
            if (failure != null) throw failure;
            return f.apply(new Call(env));
        };
    }

    private void q(String name, Fn f) { query.put(name, wrap(name, f)); }

    private void m(String name, Fn f) { mutation.put(name, wrap(name, f)); }

    private void t(String type, String field, Fn f) { typeFields.computeIfAbsent(type, k -> new HashMap<>()).put(field, wrap(null, f)); }

    /** Reads Maps by field name; list fields honour size/group arguments; absent non-null fields get empty values. */
    private static Object property(DataFetchingEnvironment env) {
        Object src = env.getSource();
        Object v = src instanceof Map ? ((Map<String, Object>) src).get(env.getField().getName()) : null;
        if (v instanceof List) {
            List<Object> list = (List<Object>) v;
            Object group = env.getArgument("group");
            if (group != null) list = list.stream().filter(x -> group.equals(((Map<String, Object>) x).getOrDefault("group", "PROTOCOL"))).toList();
            Integer size = env.getArgument("size");
            if (size != null && list.size() > size) list = list.subList(0, size);
            v = list;
        }
        return v != null ? v : emptyValue(env.getFieldType());
    }

    private static Object emptyValue(GraphQLOutputType type) {
        if (!(type instanceof GraphQLNonNull)) return null;
        GraphQLType t = ((GraphQLNonNull) type).getWrappedType();
        if (t instanceof GraphQLList) return List.of();
        if (t instanceof GraphQLEnumType) return ((GraphQLEnumType) t).getValues().get(0).getName();
        if (t instanceof GraphQLObjectType) return new LinkedHashMap<>();
        if (t instanceof GraphQLScalarType) return switch (((GraphQLScalarType) t).getName()) {
            case "Boolean" -> false;
            case "Int" -> 0;
            case "Float" -> 0.0;
            case "PositiveInt" -> 1;
            case "PositiveFloat" -> 1.0;
            default -> "";
        };
        return null;
    }

    // ---- value helpers -------------------------------------------------------------------------------------

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? null : o.toString();
    }

    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> asMap(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    private static List<Object> asList(Object o) { return o instanceof List ? (List<Object>) o : List.of(); }

    private static boolean truthy(Object o) { return Boolean.TRUE.equals(o); }

    private static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> r = map(kv);
        r.put("success", true);
        r.put("message", message);
        return r;
    }

    private static Map<String, Object> conn(List<?> nodes) {
        return map("edges", nodes.stream().map(n -> map("node", n)).toList(),
                "pageInfo", map("endCursor", null, "hasNextPage", false), "totalCount", nodes.size());
    }

    /** A page of 20 after the cursor (the cursor is the offset). */
    private static Map<String, Object> page(List<?> nodes, Object after) {
        int from = after == null || !str(after).matches("\\d+") ? 0 : Integer.parseInt(str(after));
        List<?> part = nodes.subList(Math.min(from, nodes.size()), Math.min(from + 20, nodes.size()));
        Map<String, Object> r = conn(part);
        r.put("pageInfo", map("endCursor", String.valueOf(from + part.size()), "hasNextPage", from + part.size() < nodes.size()));
        r.put("totalCount", nodes.size());
        return r;
    }

    private static <T> List<T> limit(List<T> items, Integer n) { return n == null || items.size() <= n ? items : items.subList(0, n); }

    private static final Map<String, String> TYPES = Map.of("recipes", "Recipe", "restaurants", "Restaurant",
            "menuitems", "MenuItem", "programs", "Program", "articles", "ContentLibraryType", "contentCategories",
            "ContentCategoryType", "foods", "GenericFoodNode", "restrictions", "Restriction", "supplementPlans", "SupplementPlan");

    /** Gives a catalogue item both an id and a databaseId (the id as a Relay id "Type:databaseId" when absent). */
    static void fillIds(String kind, Map<String, Object> item, AtomicLong ids) {
        String id = str(item.get("id")), db = str(item.get("databaseId"));
        if (id == null && db == null) db = String.valueOf(ids.incrementAndGet());
        if (db == null) db = id;
        if (id == null) id = Base64.getEncoder().encodeToString((TYPES.getOrDefault(kind, kind) + ":" + db).getBytes(StandardCharsets.UTF_8));
        item.put("id", id);
        item.put("databaseId", db);
    }

    private List<Map<String, Object>> cat(String kind) { return b.catalogue.getOrDefault(kind, List.of()); }

    private static boolean same(Map<String, Object> item, Object key) {
        return key != null && (str(key).equals(str(item.get("id"))) || str(key).equals(str(item.get("databaseId"))));
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, Object key) {
        for (Map<String, Object> item : items) if (same(item, key)) return item;
        return null;
    }

    private static Map<String, Object> need(List<Map<String, Object>> items, Object key, String what) {
        Map<String, Object> item = find(items, key);
        if (item == null) throw new ApiError(404, what + " not found.");
        return item;
    }

    private Map<String, Object> add(Call c, String kind, Map<String, Object> item) {
        item.put("id", b.nextId());
        c.list(kind).add(item);
        return item;
    }

    private Map<String, Object> saved(Call c, String kind, Map<String, Object> item, String message) {
        add(c, kind, item);
        return ok(message);
    }

    private static Map<String, Object> removed(Call c, String kind, String what) {
        c.list(kind).remove(need(c.list(kind), c.a("id"), what));
        return ok(what + " deleted.");
    }

    private static boolean contains(Object list, Object value) {
        if (value == null) return false;
        for (Object o : asList(list)) if (str(o).equalsIgnoreCase(str(value))) return true;
        return false;
    }

    private static boolean text(Object field, String query) {
        return query == null || query.isBlank() || (field != null && field.toString().toLowerCase().contains(query.toLowerCase().trim()));
    }

    private static <T> List<T> filter(List<T> items, Predicate<T> p) { return items.stream().filter(p).collect(Collectors.toList()); }

    // ---- dates ---------------------------------------------------------------------------------------------

    static Instant instant(Object o) {
        if (o instanceof Number) return Instant.ofEpochMilli(((Number) o).longValue());
        String s = o.toString().trim().replace(' ', 'T').replaceAll("T(\\d):", "T0$1:").replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2");
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(s).atZone(ZoneId.systemDefault()).toInstant();
            } catch (RuntimeException e2) {
                return LocalDate.parse(s.substring(0, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant();
            }
        }
    }

    /** The local day of a Date or DateTime value. */
    static LocalDate dayOf(Object o) {
        String s = str(o);
        return s.length() <= 10 ? LocalDate.parse(s) : LocalDate.ofInstant(instant(s), ZoneId.systemDefault());
    }

    private static Instant until(Object o) {
        return str(o).length() <= 10 ? instant(LocalDate.parse(str(o)).plusDays(1).toString()).minusNanos(1) : instant(o);
    }

    private static Object source(Call c) { return c.a("source") == null ? "MITETIA" : c.a("source"); }

    private static String now() { return OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    private static Object first(Call c, String a, String b) { return c.a(a) != null ? c.a(a) : c.a(b); }

    /** The user's items of a kind whose day falls in start..end (or startDate..endDate), of the source if given. */
    private List<Map<String, Object>> inDays(Call c, String kind, String field) {
        // Either way round: the journal asks for its meal plan's tracks from the plan's last day to its first.
        LocalDate start = dayOf(first(c, "start", "startDate")), end = dayOf(first(c, "end", "endDate"));
        LocalDate from = start.isAfter(end) ? end : start, to = start.isAfter(end) ? start : end;
        return sorted(filter(c.list(kind), x -> x.get(field) != null && !dayOf(x.get(field)).isBefore(from)
                && !dayOf(x.get(field)).isAfter(to) && (c.a("source") == null || c.a("source").equals(x.get("source")))), field);
    }

    /** The same for DateTime ranges. */
    private List<Map<String, Object>> inTimes(Call c, String kind, String field) {
        Instant from = instant(first(c, "start", "startDate")), to = until(first(c, "end", "endDate"));
        return sorted(filter(c.list(kind), x -> x.get(field) != null && !instant(x.get(field)).isBefore(from)
                && !instant(x.get(field)).isAfter(to) && (c.a("source") == null || c.a("source").equals(x.get("source")))), field);
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> items, String field) {
        items.sort(Comparator.comparing(x -> instant(x.get(field))));
        return items;
    }

    private static List<LocalDate> days(Object from, Object to) {
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = dayOf(from); !d.isAfter(dayOf(to)) && out.size() < 366; d = d.plusDays(1)) out.add(d);
        return out;
    }

    private static Map<String, Object> stats(Map<String, Object> r, List<Map<String, Object>> items) {
        r.put("average", items.stream().mapToDouble(x -> num(x.get("value"))).average().orElse(0));
        r.put("maximum", items.stream().mapToDouble(x -> num(x.get("value"))).max().orElse(0));
        r.put("minimum", items.stream().mapToDouble(x -> num(x.get("value"))).min().orElse(0));
        return r;
    }

    // ---- nutrition -----------------------------------------------------------------------------------------

    private static double nutrient(Map<String, Object> food, String... types) {
        for (Object n : asList(food.get("nutrients")))
            if (Arrays.asList(types).contains(str(asMap(n).get("type")))) return num(asMap(n).get("amount"));
        return 0;
    }

    /** Macros of a food whose nutrients list is per 100 g (per serving for user recipes), times factor. */
    private static Map<String, Object> fromNutrients(Map<String, Object> food, double factor) {
        return map("calories", nutrient(food, "ENERGY") * factor, "protein", nutrient(food, "PROTEIN") * factor,
                "carbs", nutrient(food, "CARBS", "CARBOHYDRATE_BY_SUMMATION") * factor,
                "fat", nutrient(food, "FAT", "TOTAL_FAT_NLEA") * factor, "fiber", nutrient(food, "FIBER_TOTAL_DIETARY") * factor);
    }

    /** Each amount of nutritional info divided by divisor (the info as given when there is none). */
    private static Object scaled(Object info, double divisor) {
        if (!(info instanceof Map) || divisor <= 0) return info;
        Map<String, Object> out = new LinkedHashMap<>();
        asMap(info).forEach((k, v) -> out.put(k, v instanceof Number ? num(v) / divisor : v));
        return out;
    }

    /** Macros from a recipe's per-serving nutritionalInfo, times servings. */
    private static Map<String, Object> fromInfo(Object info, double servings) {
        Map<String, Object> i = asMap(info);
        return map("calories", num(i.get("calories")) * servings, "protein", num(i.get("protein")) * servings,
                "carbs", num(i.get("carbs")) * servings, "fat", num(i.get("fat")) * servings, "fiber", num(i.get("fiber")) * servings);
    }

    private static double unitGrams(Map<String, Object> food, String portion) {
        Map<String, Object> common = null;
        for (Object p : asList(food.get("portions"))) {
            Map<String, Object> pm = asMap(p);
            if (portion != null && (portion.equals(pm.get("modifierDescription")) || portion.equals(pm.get("unitDescription"))))
                return num(pm.get("portionWeight"));
            if (common == null || truthy(pm.get("mostCommon"))) common = pm;
        }
        if (common != null && num(common.get("portionWeight")) > 0) return num(common.get("portionWeight"));
        return num(food.get("servingSize")) > 0 ? num(food.get("servingSize")) : 100;
    }

    /** What a food id names for a log: {type, the Food union member, the food itself}. */
    private Object[] food(Call c, Object id) {
        Map<String, Object> f;
        if ((f = find(c.list("myBrandedFoods"), id)) != null) return new Object[] {"MY_BRANDED", map("__typename", "MyBrandedFoodProxy",
                "myBrandedFood", f), f};
        if ((f = find(c.list("myCommonFoods"), id)) != null) return new Object[] {"MY_COMMON", map("__typename", "MyCommonFoodProxy",
                "myCommonFood", f), f};
        if ((f = find(c.list("myRecipes"), id)) != null) return new Object[] {"USER_RECIPE", map("__typename", "UserRecipeProxy",
                "userRecipe", f), f};
        if ((f = meal(c, id)) != null) return new Object[] {"MEAL_PLAN_MEAL", map("__typename", "MealProxy", "meal", f), f};
        if ((f = find(cat("recipes"), id)) != null) return new Object[] {"RECIPE", map("__typename", "RecipeProxy", "recipe", f), f};
        // A dish is logged as the Food union's recipe, the one member with a name and nutritionalInfo (the union has no menu item).
        if ((f = find(cat("menuitems"), id)) != null) return new Object[] {"RECIPE", map("__typename", "RecipeProxy", "recipe", f), f};
        if ((f = find(cat("foods"), id)) != null) {
            if (truthy(f.get("isBranded"))) return new Object[] {"BRANDED", map("__typename", "BrandedFoodNodeProxy", "brandedFood", f), f};
            if (truthy(f.get("isCommon"))) return new Object[] {"COMMON", map("__typename", "CommonFoodNodeProxy", "commonFood", f), f};
            return new Object[] {"GENERIC_FOOD", map("__typename", "GenericFoodNodeProxy", "genericFood", f), f};
        }
        throw new ApiError(404, "Food not found.");
    }

    private Map<String, Object> logMacros(Map<String, Object> log) {
        Map<String, Object> f = (Map<String, Object>) log.get("item");
        Double grams = log.get("grams") == null ? null : num(log.get("grams"));
        double servings = log.get("servings") == null ? 1 : num(log.get("servings"));
        double sw = num(f.get("servingWeight"));
        return switch (str(log.get("type"))) {
            case "RECIPE" -> fromInfo(f.get("nutritionalInfo"), grams != null && sw > 0 ? grams / sw : servings);
            case "MEAL_PLAN_MEAL" -> fromInfo(asMap(find(cat("recipes"), f.get("recipeId"))).get("nutritionalInfo"),
                    servings * num(f.getOrDefault("numOfServings", 1)));
            case "USER_RECIPE" -> fromNutrients(f, grams != null && sw > 0 ? grams / sw : servings);
            default -> fromNutrients(f, (grams != null ? grams : servings * unitGrams(f, str(log.get("portionModifier")))) / 100);
        };
    }

    /** Sums of the macros logged from day from to day to: food logs plus quick tracks. */
    private Map<String, Double> logged(Call c, LocalDate from, LocalDate to) {
        Map<String, Double> sum = new LinkedHashMap<>(Map.of("calories", 0.0, "protein", 0.0, "carbs", 0.0, "fat", 0.0, "fiber", 0.0));
        for (Map<String, Object> log : c.list("foodLogs")) {
            if (dayOf(log.get("date")).isBefore(from) || dayOf(log.get("date")).isAfter(to)) continue;
            logMacros(log).forEach((k, v) -> sum.merge(k, num(v), Double::sum));
        }
        for (Map<String, Object> t : c.list("expressMealTracks")) {
            if (dayOf(t.get("datetime")).isBefore(from) || dayOf(t.get("datetime")).isAfter(to)) continue;
            sum.merge("calories", num(t.get("calories")), Double::sum);
            sum.merge("protein", num(t.get("proteins")), Double::sum);
            sum.merge("carbs", num(t.get("carbs")), Double::sum);
            sum.merge("fat", num(t.get("fats")), Double::sum);
        }
        return sum;
    }

    /** Nutrients per serving of a user recipe, summed from its ingredients' foods (nutrients per 100 g). */
    private void userRecipe(Call c, Map<String, Object> r) {
        Map<String, Double> total = new LinkedHashMap<>();
        double grams = 0;
        List<Object> ingredients = new ArrayList<>();
        for (Object o : asList(r.get("ingredients"))) {
            Map<String, Object> in = new LinkedHashMap<>(asMap(o));
            Map<String, Object> f = (Map<String, Object>) food(c, in.get("foodId"))[2];
            double g = in.get("grams") != null ? num(in.get("grams")) : num(in.get("milliliters"));
            grams += g;
            for (Object n : asList(f.get("nutrients"))) total.merge(str(asMap(n).get("type")), num(asMap(n).get("amount")) * g / 100, Double::sum);
            in.put("name", f.get("name"));
            ingredients.add(in);
        }
        double servings = Math.max(1, num(r.get("numberOfServings")));
        r.put("ingredients", ingredients);
        r.put("servingWeight", grams / servings);
        r.put("nutrients", total.entrySet().stream().map(e -> map("type", e.getKey(), "name", e.getKey(),
                "amount", e.getValue() / servings, "unit", e.getKey().equals("ENERGY") ? "kcal" : "g")).toList());
    }

    private static List<Object> nutrients(Object input) {
        return asList(input).stream().map(n -> (Object) map("type", asMap(n).get("nutrient"), "name", asMap(n).get("nutrient"),
                "amount", asMap(n).get("amount"), "unit", asMap(n).get("unit"))).toList();
    }

    private static List<Object> portions(Object input) {
        List<Object> out = new ArrayList<>();
        for (Object p : asList(input)) out.add(map("amount", asMap(p).get("amount"), "portionWeight", asMap(p).get("gramWeight"),
                "modifierDescription", asMap(p).get("modifier"), "unitDescription", asMap(p).get("unit"), "mostCommon", out.isEmpty()));
        return out;
    }

    // ---- profile -------------------------------------------------------------------------------------------

    private static Integer caloricGoal(Map<String, Object> p) {
        if (p.get("startingWeight") == null || p.get("height") == null || p.get("birthdate") == null) return null;
        // The app saves height and weights in cm and kg under either units setting.
        double kg = num(p.get("startingWeight")), cm = num(p.get("height"));
        int age = Period.between(dayOf(p.get("birthdate")), LocalDate.now()).getYears();
        String sex = str(p.get("biologicalSex"));
        double bmr = 10 * kg + 6.25 * cm - 5 * age + ("MALE".equals(sex) ? 5 : "FEMALE".equals(sex) ? -161 : -78);
        double energy = bmr * switch (String.valueOf(p.get("activityLevel"))) {
            case "EXERCISE_1" -> 1.375;
            case "EXERCISE_1_2" -> 1.46;
            case "EXERCISE_2" -> 1.55;
            case "EXERCISE_3_MORE" -> 1.725;
            default -> 1.2;
        };
        String weekly = String.valueOf(p.get("weeklyWeightGoal"));
        if (truthy(p.get("goalsOn")) && weekly.startsWith("GOAL_")) {
            // GOAL_N is N half-pounds a week in either units setting (UserGoals.getWeeklyGoalsString); 3500 kcal a pound.
            double perDay = Double.parseDouble(weekly.substring(5).replace('_', '.')) * 0.5 * 3500 / 7;
            double target = num(p.get("targetWeight")), start = num(p.get("startingWeight"));
            energy += target < start ? -perDay : target > start ? perDay : 0;
        }
        return (int) Math.round(Math.max(1200, energy));
    }

    private static Integer kcal(Account a) {
        Map<String, Object> settings = asMap(a.profile.get("mealPlanSettings"));
        return settings.get("calories") != null ? Integer.valueOf((int) num(settings.get("calories"))) : caloricGoal(a.profile);
    }

    private Map<String, Object> profileOf(Account a) {
        Map<String, Object> p = new LinkedHashMap<>(a.profile);
        Map<String, Object> program = find(cat("programs"), p.get("programId"));
        List<Map<String, Object>> weights = sorted(new ArrayList<>(a.list("weights")), "date");
        p.put("id", a.profileId);
        p.put("userId", a.userId);
        p.put("email", a.email);
        p.put("isPremium", a.premium());
        p.put("program", program);
        p.put("programName", program == null ? null : program.get("name"));
        p.put("restrictions", filter(cat("restrictions"), r -> contains(a.profile.get("restrictions"), r.get("id"))));
        p.put("weight", weights.isEmpty() ? p.get("startingWeight") : weights.get(weights.size() - 1).get("value"));
        p.put("dailyCaloricIntakeGoal", kcal(a));
        p.put("debugMealPlanVariables", map("kcal", kcal(a) == null ? 0 : kcal(a)));
        p.put("customAttributes", BackendStandIn.GSON.toJson(a.list("customAttributes")));
        for (String k : List.of("garlerexPartnerId", "sendbirdId", "sendbirdAccessToken")) p.putIfAbsent(k, "");
        return p;
    }

    private static boolean imperial(Account a) { return truthy(a.profile.get("isImperial")); }

    private boolean restricted(Call c, Map<String, Object> recipe) {
        for (Object r : asList(recipe.get("restrictions"))) {
            Map<String, Object> known = find(cat("restrictions"), r);
            if (contains(c.u.profile.get("restrictions"), known == null ? r : known.get("id"))) return true;
        }
        return false;
    }

    private boolean allowed(Call c, Map<String, Object> recipe) {
        return !restricted(c, recipe) && (!truthy(recipe.get("isPremium")) || c.u.premium());
    }

    private long favourites(String kind, Object id) {
        return b.accounts.values().stream().filter(a -> a.set(kind).contains(str(id))).count();
    }

    private Map<String, Object> toggle(Call c, String kind, Map<String, Object> item) {
        boolean on = c.set(kind).remove(str(item.get("id"))) ? false : c.set(kind).add(str(item.get("id")));
        return map("success", true, "isUserFavorite", on);
    }

    // ---- meal plan -----------------------------------------------------------------------------------------

    private Map<String, Object> meal(Call c, Object id) {
        for (Map<String, Object> day : c.list("mealPlan"))
            for (Object m : asList(day.get("meals"))) if (same(asMap(m), id)) return asMap(m);
        return null;
    }

    /** A planned meal's id as the app reads it: Base64 of "Meal:databaseId". */
    private String mealId() {
        return Base64.getEncoder().encodeToString(("Meal:" + b.nextId()).getBytes(StandardCharsets.UTF_8));
    }

    private static final Map<String, Double> SHARE = Map.of("BREAKFAST", .25, "LUNCH", .35, "DINNER", .3, "SNACK", .1);

    /** Days of meals from the recipes catalogue (or a template), sized to the user's calorie goal. */
    private List<Map<String, Object>> plan(Call c, LocalDate from, int count, List<Object> format, List<Object> cuisines, Object templateId) {
        Map<String, Object> template = find(cat("mealPlanTemplates"), templateId);
        if (format.isEmpty()) format = asList(asMap(c.u.profile.get("mealPlanSettings")).get("format"));
        if (format.isEmpty()) format = List.of("BREAKFAST", "LUNCH", "DINNER", "SNACK");
        Integer goal = kcal(c.u);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int d = 0; d < count; d++) {
            List<Object> meals = new ArrayList<>();
            if (template != null) {
                List<Object> tdays = asList(template.get("days"));
                for (Object m : tdays.isEmpty() ? List.of() : asList(asMap(tdays.get(d % tdays.size())).get("meals")))
                    meals.add(map("id", mealId(), "meal", asMap(m).get("meal"), "recipeId", asMap(m).get("recipeId"),
                            "numOfServings", asMap(m).getOrDefault("numOfServings", 1)));
            } else {
                for (int s = 0; s < format.size(); s++) {
                    String time = str(format.get(s));
                    List<Map<String, Object>> options = filter(cat("recipes"), r -> contains(r.get("mealTags"), time) && allowed(c, r)
                            && (cuisines.isEmpty() || asList(r.get("cuisines")).stream().anyMatch(x -> contains(cuisines, x))));
                    if (options.isEmpty()) continue;
                    Map<String, Object> r = options.get((d + s * 3) % options.size());
                    double cal = num(asMap(r.get("nutritionalInfo")).get("calories"));
                    long servings = goal == null || cal <= 0 ? 1 : Math.max(1, Math.round(goal * SHARE.getOrDefault(time, .2) / cal));
                    meals.add(map("id", mealId(), "meal", time, "recipeId", r.get("id"), "numOfServings", servings));
                }
            }
            out.add(map("date", from.plusDays(d).toString(), "meals", meals));
        }
        return out;
    }

    private List<Map<String, Object>> setPlan(Call c, List<Map<String, Object>> days) {
        List<Map<String, Object>> planDays = c.list("mealPlan");
        planDays.removeIf(d -> days.stream().anyMatch(n -> n.get("date").equals(d.get("date"))));
        planDays.addAll(days);
        planDays.sort(Comparator.comparing(d -> str(d.get("date"))));
        for (int i = 0; i < planDays.size(); i++) planDays.get(i).put("day", i + 1);
        return planDays;
    }

    private LocalDate planEnd(Call c) {
        List<Map<String, Object>> days = c.list("mealPlan");
        return days.isEmpty() ? LocalDate.now() : dayOf(days.get(days.size() - 1).get("date")).plusDays(1);
    }

    // ---- intakes, checklist, streaks ------------------------------------------------------------------------

    private boolean checked(Call c, String category, Object itemId, LocalDate day, Object timeOfDay) {
        return c.list("intakes").stream().anyMatch(i -> category.equals(i.get("category")) && str(itemId).equals(str(i.get("itemId")))
                && day.toString().equals(i.get("date")) && Objects.equals(timeOfDay, i.get("timeOfDay")));
    }

    private static boolean onDay(Map<String, Object> days, LocalDate day) {
        String name = day.getDayOfWeek().name().toLowerCase();
        boolean any = List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday").stream().anyMatch(days::containsKey);
        return !any || truthy(days.get(name));
    }

    private Map<String, Object> intakeDay(Call c, String category, LocalDate day) {
        List<Object> items = new ArrayList<>();
        if (category.equals("FOOD")) {
            for (Map<String, Object> d : c.list("mealPlan")) {
                if (!day.toString().equals(d.get("date"))) continue;
                for (Object o : asList(d.get("meals"))) {
                    Map<String, Object> m = asMap(o), r = asMap(find(cat("recipes"), m.get("recipeId")));
                    items.add(map("__typename", "ChecklistItem", "id", m.get("id"), "category", m.get("meal"), "title", r.getOrDefault("name", ""),
                            "subtitle", m.get("meal"), "image", r.getOrDefault("mainImage", ""), "checked", checked(c, category,
                                    m.get("id"), day, null)));
                }
            }
        } else if (category.equals("MY_CHECKLIST_ITEM")) {
            for (Map<String, Object> item : c.list("myChecklistItems")) {
                List<Object> uses = asList(item.get("directionsOfUse"));
                // The app ticks a task under the time of day of its row: the task is checked that day at any of its times.
                if (uses.isEmpty() || uses.stream().anyMatch(u -> onDay(asMap(u), day)))
                    items.add(map("__typename", "MyChecklistItemOnPlan", "myChecklistItem", item, "checked", uses.stream().anyMatch(u ->
                            checked(c, category, item.get("id"), day, asMap(u).get("mealTime")))));
            }
        } else {
            for (Map<String, Object> plan : supplementPlans(c)) {
                if (!truthy(plan.get("isActive"))) continue;
                for (Object o : asList(plan.get("protocols"))) {
                    Map<String, Object> sp = asMap(o);
                    if (!truthy(sp.get("isActive")) || !onDay(sp, day)) continue;
                    for (Object s : asList(asMap(sp.get("protocol")).get("supplementProtocols"))) {
                        Map<String, Object> sup = asMap(asMap(s).get("supplement"));
                        Map<String, Object> full = find(cat("supplements"), sup.get("id"));
                        Object time = asMap(s).get("timeOfDay");
                        // Today's supplements (SUPPLEMENT) read plain checklist items; the plan's own category its supplements.
                        if (category.equals("SUPPLEMENT")) items.add(map("__typename", "ChecklistItem", "id", sup.get("id"), "category",
                                time, "title", (full == null ? sup : full).getOrDefault("name", ""), "subtitle", time, "image",
                                (full == null ? sup : full).getOrDefault("image", ""), "checked", checked(c, category, sup.get("id"), day, null)));
                        else items.add(map("__typename", "SupplementOnPlan", "supplement", full == null ? sup : full, "timeOfDay", time,
                                "quantity", asMap(s).getOrDefault("quantity", 1), "checked", checked(c, category, sup.get("id"), day, time)));
                    }
                }
            }
        }
        return map("date", day.toString(), "items", items);
    }

    /** The name each checklist shows a user as its card's title. */
    private static final Map<String, String> CHECKLIST_NAMES = Map.of("FOOD", "Today's meals", "MY_CHECKLIST_ITEM", "My day",
        "PLAN_SUPPLEMENT", "My day", "SUPPLEMENT", "Today's supplements");

    private static final String[][] TRACKS = {{"WEIGHT_TRACKER", "weights", "date"}, {"STEPS_TRACKER", "steps", "datetime"},
        {"SLEEP_TIME_TRACKER", "sleepTimes", "date"}, {"SLEEP_QUALITY_SCORE_TRACKER", "sleepQualityScores", "date"},
        {"EXERCISE_TRACKER", "exercises", "datetime"}, {"BLOOD_PRESSURE_TRACKER", "bloodPressureLogs", "datetime"},
        {"HEART_RATE_TRACKER", "heartRateLogs", "timestamp"}, {"HRV_TRACKER", "hrvLogs", "timestamp"},
        {"HYDRATION_TRACKER", "hydration", "date"}, {"FOOD_LOGS", "foodLogs", "date"},
        {"FOOD_LOG_MEAL_TRACKER", "expressMealTracks", "datetime"}, {"DAILY_RECAP", "dailyRecapEntries", "date"},
        {"MP_MEAL_TRACKER", "mealTracks", "date"}, {"MY_CHECKLIST_TRACKER", "intakes", "date"}, {"DAILY_MOOD", "dailyRecapEntries", "date"}};

    private boolean isMood(Map<String, Object> entry) {
        Map<String, Object> q = find(cat("dailyRecapQuestions"), entry.get("questionId"));
        return q != null && "MOOD".equals(q.get("group"));
    }

    private List<String> completed(Call c, LocalDate day, Object source) {
        List<String> done = new ArrayList<>();
        for (String[] t : TRACKS)
            if (c.list(t[1]).stream().anyMatch(x -> x.get(t[2]) != null && dayOf(x.get(t[2])).equals(day)
                    && (source == null || x.get("source") == null || source.equals(x.get("source")))
                    && (!t[1].equals("hydration") || num(x.get("quantity")) > 0)
                    // A mood is a recap answer to a MOOD question: it fills the mood's streak, not the recap's.
                    && (!t[1].equals("dailyRecapEntries") || t[0].equals("DAILY_MOOD") == isMood(x)))) done.add(t[0]);
        return done;
    }

    private Object goal(String entryType) {
        for (Map<String, Object> t : cat("trackers")) if (entryType.equals(t.get("entryType"))) return t.get("goal");
        return null;
    }

    // ---- daily recap, journeys, supplement plans -----------------------------------------------------------

    private List<Object> recap(Call c, LocalDate day, Object group) {
        List<Object> selected = asList(c.u.profile.get("dailyRecapQuestions"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> q : cat("dailyRecapQuestions")) {
            boolean pick = group != null ? group.equals(q.get("group"))
                    : q.get("group") == null && (selected.isEmpty() ? truthy(q.get("isDefault")) : contains(selected, q.get("id")));
            if (!pick) continue;
            Map<String, Object> entry = c.list("dailyRecapEntries").stream().filter(e -> day.toString().equals(e.get("date"))
                    && same(q, e.get("questionId"))).findFirst().orElse(null);
            Map<String, Object> copy = new LinkedHashMap<>(q);
            copy.put("done", entry != null);
            copy.put("answers", asList(q.get("answers")).stream().map(a -> {
                Map<String, Object> answer = new LinkedHashMap<>(asMap(a));
                answer.put("selected", entry != null && str(answer.get("id")).equals(str(entry.get("answerId"))));
                return answer;
            }).toList());
            out.add(copy);
        }
        return out;
    }

    private List<Map<String, Object>> supplementPlans(Call c) {
        if (!c.u.lists.containsKey("supplementPlans")) c.list("supplementPlans").addAll(BackendStandIn.copy(cat("supplementPlans")));
        return c.list("supplementPlans");
    }

    private Map<String, Object> journey(List<?> journeys, Object id) {
        for (Object j : journeys) {
            if (same(asMap(j), id)) return asMap(j);
            Map<String, Object> sub = journey(asList(asMap(j).get("subJourneys")), id);
            if (sub != null) return sub;
        }
        return null;
    }

    // ---- restaurants ---------------------------------------------------------------------------------------

    private static double distance(Map<String, Object> r, Object lon, Object lat) {
        List<Object> loc = asList(r.get("location"));
        if (lon == null || lat == null || loc.size() < 2) return 0;
        double dLat = Math.toRadians(num(loc.get(1)) - num(lat)), dLon = Math.toRadians(num(loc.get(0)) - num(lon));
        double h = Math.pow(Math.sin(dLat / 2),
                2) + Math.cos(Math.toRadians(num(lat))) * Math.cos(Math.toRadians(num(loc.get(1)))) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static List<Map<String, Object>> nearest(List<Map<String, Object>> items, Object lon, Object lat) {
        List<Map<String, Object>> out = new ArrayList<>(items);
        out.sort(Comparator.comparingDouble(r -> distance(r, lon, lat)));
        return out;
    }

    private static boolean inBox(Map<String, Object> r, Map<String, Object> box) {
        List<Object> loc = asList(r.get("location"));
        if (box.isEmpty() || loc.size() < 2) return true;
        return num(loc.get(1)) <= num(box.get("topLeftLat")) && num(loc.get(1)) >= num(box.get("bottomRightLat"))
                && num(loc.get(0)) >= num(box.get("topLeftLon")) && num(loc.get(0)) <= num(box.get("bottomRightLon"));
    }

    private List<Map<String, Object>> menu(Object restaurantId) {
        Map<String, Object> r = find(cat("restaurants"), restaurantId);
        return filter(cat("menuitems"), m -> same(r == null ? map("id", restaurantId) : r, m.get("restaurantId")));
    }

    private boolean onProgram(Call c, Map<String, Object> menuItem, Object programId) {
        Map<String, Object> p = find(cat("programs"), programId != null ? programId : c.u.profile.get("programId"));
        return p != null && (contains(menuItem.get("programsIds"), p.get("id")) || contains(menuItem.get("programsIds"), p.get("databaseId")));
    }

    private boolean onPlanRestaurant(Call c, Map<String, Object> r) {
        return cat("menuitems").stream().anyMatch(m -> same(r, m.get("restaurantId")) && onProgram(c, m, null));
    }

    // ---- shopping list -------------------------------------------------------------------------------------

    private static final Pattern LINE = Pattern.compile("^\\s*(\\d+\\s+\\d+/\\d+|\\d+/\\d+|\\d+(?:\\.\\d+)?)?\\s*"
            + "(cups?|tbsps?|tablespoons?|tsps?|teaspoons?|g|grams?|kg|ml|l|oz|ounces?|lbs?|pounds?|cloves?|pinch(?:es)?|slices?|cans?)?\\.?\\s+(?:of\\s+)?(.+)$",
            Pattern.CASE_INSENSITIVE);

    /** {quantity, unit, ingredient} of a line like "1 1/2 cups rolled oats". */
    static Object[] parseLine(String line) {
        Matcher m = LINE.matcher(" " + line.trim());
        if (!m.matches()) return new Object[] {null, null, line.trim()};
        Double q = null;
        if (m.group(1) != null) {
            q = 0.0;
            for (String part : m.group(1).trim().split("\\s+")) {
                String[] f = part.split("/");
                q += f.length == 2 ? Double.parseDouble(f[0]) / Double.parseDouble(f[1]) : Double.parseDouble(f[0]);
            }
        }
        return new Object[] {q, m.group(2) == null ? null : m.group(2).toLowerCase(), m.group(3).trim()};
    }

    private static String fmt(Double d) {
        return d == null ? null : d == Math.rint(d) ? String.valueOf(d.longValue()) : String.format(java.util.Locale.ROOT, "%.2f", d);
    }

    private List<Map<String, Object>> aggregate(Call c) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> item : c.list("shoppingList")) {
            String key = "agg:" + str(item.get("ingredient")).toLowerCase() + "|" + Objects.toString(item.get("unit"), "");
            Map<String, Object> g = groups.computeIfAbsent(key, k -> map("id", k, "databaseId", k, "ingredient", item.get("ingredient"),
                    "unit", item.get("unit"), "aisleName", item.get("aisleName"), "comment", item.get("comment"), "amount", 0.0,
                    "isDone", true, "aggregateMeta", map("ids", new ArrayList<>())));
            g.put("amount", num(g.get("amount")) + num(item.get("floatQuantity")));
            g.put("quantity", (int) Math.ceil(num(g.get("amount"))));
            g.put("isDone", truthy(g.get("isDone")) && truthy(item.get("isDone")));
            ((List<Object>) asMap(g.get("aggregateMeta")).get("ids")).add(item.get("id"));
        }
        return new ArrayList<>(groups.values());
    }

    private List<Map<String, Object>> foodMatches(String text) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String part : text.split(",|;|\\n|\\band\\b|\\bwith\\b")) {
            if (part.isBlank()) continue;
            Object[] p = parseLine(part);
            String name = str(p[2]).toLowerCase();
            Map<String, Object> f = cat("foods").stream().filter(x -> x.get("name") != null && (name.contains(str(x.get("name")).toLowerCase())
                    || str(x.get("name")).toLowerCase().contains(name))).findFirst().orElse(null);
            Double q = (Double) p[0];
            Double grams = "g".equals(p[1]) || "grams".equals(p[1]) || "gram".equals(p[1]) ? q
                    : f == null ? null : (q == null ? 1 : q) * unitGrams(f, str(p[1]));
            out.add(map("name", f == null ? p[2] : f.get("name"), "quantity", q == null ? 1.0 : q, "unit", p[1], "grams", grams,
                    "foodId", f == null ? null : f.get("id")));
        }
        return out;
    }

    private Map<String, Object> assistant(Call c, String text) {
        return add(c, "assistants", map("input", text, "ingredients", foodMatches(text)));
    }

    // ---- queries -------------------------------------------------------------------------------------------

    private void queries() {
        q("myProfile", c -> c.u == b.anonymous ? null : profileOf(c.u));
        q("featureLimitations", c -> cat("featureLimitations"));
        q("subscriptions", c -> conn(cat("subscriptions")));
        q("programs", c -> conn(filter(cat("programs"), p -> !truthy(c.m("filters").get("hasSubscription"))
                || !truthy(p.get("isPremium")) || c.u.premium())));
        q("program", c -> find(cat("programs"), c.a("id")));
        q("restrictions", c -> conn(limit(cat("restrictions"), c.i("first"))));
        q("cuisines", c -> conn(java.util.stream.Stream.concat(cat("restaurants").stream(), cat("recipes").stream())
                .flatMap(r -> asList(r.get("cuisines")).stream()).map(GraphQLStandIn::str).distinct().sorted()
                .map(n -> map("id", Base64.getEncoder().encodeToString(("Cuisine:" + n).getBytes(StandardCharsets.UTF_8)), "name", n)).toList()));
        q("dashboard", c -> map("components", cat("trackers").stream().map(t -> t.get("entryType")).toList()));
        q("trackingDailyGoals", c -> map("dailyGoals", cat("trackers")));

        // trackers
        q("weightTracker", c -> {
            List<Map<String, Object>> all = sorted(new ArrayList<>(c.list("weights")), "date"), in = inDays(c, "weights", "date");
            List<Map<String, Object>> upTo = filter(all, w -> !dayOf(w.get("date")).isAfter(dayOf(c.a("endDate"))));
            Map<String, Object> r = map("entries", in.stream().map(w -> map("date", w.get("date"), "value", w.get("value"))).toList(),
                    "start", c.u.profile.get("startingWeight") != null ? c.u.profile.get("startingWeight") : all.isEmpty() ? null : all.get(0).get("value"),
                    "today", upTo.isEmpty() ? null : upTo.get(upTo.size() - 1).get("value"), "tendency", null);
            if (in.size() >= 2) {
                double diff = num(in.get(in.size() - 1).get("value")) - num(in.get(in.size() - 2).get("value"));
                r.put("tendency", map("difference", Math.abs(diff), "type", diff < 0 ? "DOWN" : "UP"));
            }
            return r;
        });
        q("stepsCounter", c -> {
            List<Map<String, Object>> items = inTimes(c, "steps", "datetime");
            Map<String, Object> r = conn(items);
            r.put("distance", items.stream().mapToDouble(s -> num(s.get("steps"))).sum() * (imperial(c.u) ? 0.000473 : 0.000762));
            return r;
        });
        q("sleepTimes", c -> conn(inDays(c, "sleepTimes", "date")));
        q("sleepQualityScores", c -> conn(inDays(c, "sleepQualityScores", "date")));
        q("exerciseTracker", c -> conn(inTimes(c, "exercises", "datetime")));
        q("bloodPressureLogs", c -> conn(inTimes(c, "bloodPressureLogs", "datetime")));
        q("heartRateLogs", c -> stats(conn(inTimes(c, "heartRateLogs", "timestamp")), inTimes(c, "heartRateLogs", "timestamp")));
        q("hrvLogs", c -> stats(conn(inTimes(c, "hrvLogs", "timestamp")), inTimes(c, "hrvLogs", "timestamp")));
        q("expressMealTracks", c -> conn(inTimes(c, "expressMealTracks", "datetime")));
        q("hydration", c -> days(c.a("startDate"), c.a("endDate")).stream().map(d -> {
            Map<String, Object> h = c.list("hydration").stream().filter(x -> d.toString().equals(x.get("date"))).findFirst().orElse(Map.of());
            return map("date", d.toString(), "goal", goal("HYDRATION_TRACKER"), "quantity", h.getOrDefault("quantity", 0), "isToday",
                    d.equals(LocalDate.now()));
        }).toList());
        q("streaks", c -> days(c.a("startDate"), c.a("endDate")).stream().map(d -> {
            List<String> done = completed(c, d, c.a("source"));
            List<String> wanted = cat("trackers").isEmpty() ? Arrays.stream(TRACKS).map(t -> t[0]).toList()
                    : cat("trackers").stream().map(t -> str(t.get("entryType"))).toList();
            List<String> hit = filter(new ArrayList<>(done), wanted::contains);
            String status = hit.isEmpty() ? "EMPTY_DAY" : hit.size() == wanted.size() ? "PERFECT_DAY" : hit.size() * 2 >= wanted.size() ? "GOOD_DAY" : "REGULAR_DAY";
            return map("date", d.toString(), "completed", hit, "empties", filter(new ArrayList<>(wanted), w -> !hit.contains(w)),
                    "dayStatus", status, "hasPreviousStreak", !completed(c, d.minusDays(1), c.a("source")).isEmpty(), "isToday",
                            d.equals(LocalDate.now()));
        }).toList());

        // daily recap
        q("dailyRecap", c -> recap(c, dayOf(c.a("date")), c.a("group")));
        q("dailyRecapQuestions", c -> filter(cat("dailyRecapQuestions"), x -> x.get("group") == null));
        q("dailyRecaps", c -> days(c.a("startDate"), c.a("endDate")).stream().map(d -> map("date", d.toString(), "questions", recap(c, d,
                null))).toList());

        // intakes
        q("intakesChecklist", c -> map("name", CHECKLIST_NAMES.get(c.s("category")), "icon", null,
                "days", days(c.a("start"), c.a("end")).stream().map(d -> intakeDay(c, c.s("category"), d)).toList()));
        q("nextIntakes", c -> {
            for (int i = 0; i < 31; i++) {
                Map<String, Object> day = intakeDay(c, c.s("category"), LocalDate.now().plusDays(i));
                if (asList(day.get("items")).stream().anyMatch(x -> !truthy(asMap(x).get("checked")))) return day;
            }
            return null;
        });

        // food log
        q("foodLogs", c -> conn(filter(inDays(c, "foodLogs", "date"), l -> c.a("id") == null || same(l, c.a("id")))));
        q("mealLogMacroAggs", c -> {
            Map<String, Double> s = logged(c, dayOf(c.a("fromDate")), dayOf(c.a("toDate")));
            return map("calories", s.get("calories"), "fat", s.get("fat"), "procnt", s.get("protein"), "chocdf", s.get("carbs"));
        });
        q("macroGoals", c -> {
            Map<String, Double> s = logged(c, dayOf(c.a("date")), dayOf(c.a("date")));
            Map<String, Object> settings = asMap(c.u.profile.get("mealPlanSettings"));
            Integer kcal = kcal(c.u);
            Map<String, Object> r = map("name", profileOf(c.u).get("programName"));
            for (String[] k : new String[][] {{"carbs", "carbsPerc", "4", "carbs"}, {"protein", "proteinPerc", "4", "protein"},
                {"fat", "fatPerc", "9", "fat"}, {"netcarbs", "carbsPerc", "4", "netcarbs"}}) {
                double perc = num(settings.get(k[1])) > 1 ? num(settings.get(k[1])) / 100 : num(settings.get(k[1]));
                Double goal = kcal == null || settings.get(k[1]) == null ? null : kcal * perc / Double.parseDouble(k[2]);
                double logged = k[3].equals("netcarbs") ? s.get("carbs") - s.get("fiber") : s.get(k[3]);
                r.put(k[0], map("goal", goal, "logged", logged, "left", goal == null ? null : goal - logged, "color", null));
            }
            return r;
        });
        q("foodSearch", c -> {
            Map<String, Object> f = c.m("filter");
            List<Object> tags = f.get("tags") == null ? List.of() : asList(f.get("tags")).stream().filter(Objects::nonNull).toList();
            return page(filter(cat("foods"), x -> (c.a("barcode") == null || c.a("barcode").equals(x.get("barcode")))
                    && (f.get("id") == null || same(x, f.get("id"))) && (f.get("barcode") == null || f.get("barcode").equals(x.get("barcode")))
                    && (text(x.get("name"), c.s("query")) || text(x.get("description"), c.s("query")) || text(x.get("brandName"), c.s("query")))
                    && (tags.isEmpty() || tags.stream().anyMatch(t -> contains(x.get("tags"), t)))), c.a("after"));
        });
        q("foodLogAssistant", c -> assistant(c, c.s("userInput")));
        q("myBrandedFoods", c -> page(c.list("myBrandedFoods"), c.a("after")));
        q("myCommonFoods", c -> page(c.list("myCommonFoods"), c.a("after")));
        q("myRecipes", c -> page(filter(c.list("myRecipes"), r -> c.a("id") == null || same(r, c.a("id"))), c.a("after")));

        // meal plan
        // The app's bound is a dateAdded six days ahead: a plan that still runs on it is current and comes back whole,
        // newest day first (the app flags the days after the latest day 1 as last week); an older plan comes back empty.
        q("mealPlan", c -> {
            List<Map<String, Object>> days = new ArrayList<>(c.list("mealPlan"));
            Collections.reverse(days);
            return c.a("fromDate") != null && days.stream().noneMatch(d -> !dayOf(d.get("date")).isBefore(dayOf(c.a("fromDate")))) ? List.of() : days;
        });
        q("mealTracker", c -> inDays(c, "mealTracks", "date").stream().map(t -> {
            Map<String, Object> meal = meal(c, t.get("mealId"));
            return map("date", t.get("date"), "value", t.get("value"), "meal", meal == null ? map("id", t.get("mealId")) : meal);
        }).toList());
        q("recommendedSwaps", c -> {
            List<Object> inPlan = c.list("mealPlan").stream().flatMap(d -> asList(d.get("meals")).stream())
                    .filter(m -> c.s("mealTime").equals(asMap(m).get("meal"))).map(m -> asMap(m).get("recipeId")).toList();
            List<Map<String, Object>> options = filter(cat("recipes"), r -> contains(r.get("mealTags"), c.s("mealTime")) && allowed(c, r));
            return map("meals", filter(options, r -> inPlan.contains(r.get("id"))), "recipes", filter(options, r -> !inPlan.contains(r.get("id"))));
        });

        // recipes
        q("recipe", c -> find(cat("recipes"), c.a("id")));
        q("popularRecipes", c -> {
            List<Map<String, Object>> r = new ArrayList<>(cat("recipes"));
            r.sort(Comparator.comparingDouble(x -> -(num(x.get("favoritesCount")) + favourites("favoriteRecipes", x.get("id")))));
            return conn(r);
        });
        q("recipeSearch", c -> page(filter(cat("recipes"), r -> text(r.get("name"), c.s("query"))
                && c.l("ingredients").stream().allMatch(i -> asList(r.get("ingredientLines")).stream().anyMatch(l -> text(l, str(i)))
                        || asList(r.get("ingredients")).stream().anyMatch(l -> text(asMap(l).get("name"), str(i))))
                && (c.l("cuisines").isEmpty() || c.l("cuisines").stream().anyMatch(x -> contains(r.get("cuisines"), x)))
                && (c.a("mealTime") == null || contains(r.get("mealTags"), c.a("mealTime")))), c.a("after")));
        q("recipesByMealTime", c -> conn(filter(cat("recipes"), r -> contains(r.get("mealTags"), c.a("mealTime")))));
        q("recipesByTag", c -> conn(filter(cat("recipes"), r -> contains(r.get("tags"), c.a("tag")) || contains(r.get("mealTags"), c.a("tag"))
                || contains(r.get("courses"), c.a("tag")) || contains(r.get("cuisines"), c.a("tag")))));
        q("featuredRecipesByProgram", c -> {
            Map<String, Object> p = need(cat("programs"), c.a("programId"), "Program");
            return filter(cat("recipes"), r -> truthy(r.get("isFeatured")) && (contains(r.get("programsIds"),
                    p.get("id")) || contains(r.get("programsIds"), p.get("databaseId"))));
        });
        q("similarCaloriesRecipes", c -> {
            Map<String, Object> base = need(cat("recipes"), c.a("recipeId"), "Recipe");
            double target = num(asMap(base.get("nutritionalInfo")).get("calories")) * (c.a("numberOfServings") == null ? 1 : c.d("numberOfServings"));
            List<Map<String, Object>> r = filter(cat("recipes"), x -> x != base);
            r.sort(Comparator.comparingDouble(x -> Math.abs(num(asMap(x.get("nutritionalInfo")).get("calories")) - target)));
            return limit(r, c.a("size") == null ? 10 : c.i("size"));
        });
        q("recipeSwapOptions", c -> {
            Map<String, Object> base = need(cat("recipes"), c.a("recipeId"), "Recipe");
            double target = num(asMap(base.get("nutritionalInfo")).get("calories")) * (c.a("serving") == null ? 1 : c.d("serving"));
            List<Map<String, Object>> similar = filter(cat("recipes"), x -> x != base && allowed(c, x)
                    && asList(x.get("mealTags")).stream().anyMatch(t -> contains(base.get("mealTags"), t)));
            similar.sort(Comparator.comparingDouble(x -> Math.abs(num(asMap(x.get("nutritionalInfo")).get("calories")) - target)));
            List<Object> planned = c.list("mealPlan").stream().flatMap(d -> asList(d.get("meals")).stream()).map(m -> asMap(m).get("recipeId")).distinct().toList();
            return map("similar", similar, "onPlan", filter(cat("recipes"), x -> x != base && planned.contains(x.get("id"))));
        });
        q("shoppingList", c -> conn(c.list("shoppingList")));
        q("shoppingListAggregate", c -> conn(aggregate(c)));
        q("myFavoriteRecipes", c -> conn(filter(cat("recipes"), r -> c.set("favoriteRecipes").contains(str(r.get("id"))))));

        // restaurants
        q("restaurant", c -> find(cat("restaurants"), c.a("id")));
        q("restaurantsByLocation", c -> conn(nearest(cat("restaurants"), c.a("lon"), c.a("lat"))));
        q("restaurantSearch", c -> conn(nearest(filter(cat("restaurants"), r -> text(r.get("name"), c.s("query")) && inBox(r, c.m("geoBoundingBox"))
                && (c.l("cuisines").isEmpty() || c.l("cuisines").stream().anyMatch(x -> contains(r.get("cuisines"), x)))), c.a("lon"), c.a("lat"))));
        q("restaurantSearchByLocation", c -> {
            List<Map<String, Object>> all = nearest(filter(cat("restaurants"), r -> text(r.get("name"), c.s("query")) && inBox(r,
                    c.m("geoBoundingBox"))
                    && (c.a("cuisine") == null || contains(r.get("cuisines"), c.a("cuisine")))), c.a("lon"), c.a("lat"));
            return map("onPlan", filter(all, r -> onPlanRestaurant(c, r)), "otherResults", filter(all, r -> !onPlanRestaurant(c, r)));
        });
        q("onProgramPopularRestaurants", c -> {
            List<Map<String, Object>> r = nearest(filter(cat("restaurants"), x -> onPlanRestaurant(c, x)), c.a("lon"), c.a("lat"));
            r.sort(Comparator.comparingDouble(x -> -(num(x.get("favoritesCount")) + favourites("favoriteRestaurants", x.get("id")))));
            return r;
        });
        q("myFavoriteRestaurants", c -> conn(filter(cat("restaurants"), r -> c.set("favoriteRestaurants").contains(str(r.get("id"))))));
        q("menuitem", c -> find(cat("menuitems"), c.a("id")));
        q("menuitems", c -> menu(c.a("restaurantId")));
        q("menuitemsByProgram", c -> filter(menu(c.a("restaurantId")), m -> onProgram(c, m, c.a("programId"))));
        q("menuitemByProgram", c -> find(cat("menuitems"), c.a("databaseId")));
        q("restaurantRecommendedMenuitems", c -> {
            List<Map<String, Object>> items = filter(menu(c.a("restaurantId")), m -> onProgram(c, m, null));
            items.sort(Comparator.comparingDouble(m -> -num(m.get("programScore"))));
            return items;
        });
        q("recommendedMenuitems", c -> nearest(cat("restaurants"), c.a("lon"), c.a("lat")).stream()
                .flatMap(r -> filter(menu(r.get("id")), m -> onProgram(c, m, null)).stream()).limit(20).toList());
        q("myFavoriteMenuitems", c -> conn(filter(cat("menuitems"), m -> c.set("favoriteMenuitems").contains(str(m.get("id"))))));
        q("locationAutocomplete", c -> {
            List<Map<String, Object>> found = filter(cat("locations"), l -> text(l.get("suggest"), c.s("query")) || text(l.get("city"), c.s("query"))
                    || text(l.get("zipcode"), c.s("query")));
            found.sort(Comparator.comparingDouble(l -> distance(map("location", List.of(num(asMap(l.get("location")).get("lon")),
                    num(asMap(l.get("location")).get("lat")))), c.a("lon"), c.a("lat"))));
            return found;
        });

        // content
        q("contentCategories", c -> conn(filter(cat("contentCategories"), x -> c.l("tags").isEmpty()
                || c.l("tags").stream().anyMatch(t -> contains(x.get("tags"), t)))));
        q("contentLibrary", c -> {
            List<Map<String, Object>> items = filter(cat("articles"),
                    x -> (c.l("tags").isEmpty() || c.l("tags").stream().anyMatch(t -> contains(x.get("tags"), t)))
                    && (text(x.get("title"), c.s("search")) || text(x.get("subTitle"), c.s("search")))
                    && (c.l("categories").isEmpty() || asList(x.get("categories")).stream().anyMatch(k -> c.l("categories").stream().anyMatch(id -> same(asMap(k), id)))));
            return page(items, c.a("offset"));
        });
        q("myFavoriteArticles", c -> conn(filter(cat("articles"), x -> c.set("favoriteArticles").contains(str(x.get("id")))
                && (c.l("tags").isEmpty() || c.l("tags").stream().anyMatch(t -> contains(x.get("tags"), t))) && text(x.get("title"),
                        c.s("search")))));

        // journeys, assessments
        q("currentJourneys", c -> {
            for (Map<String, Object> j : c.list("journeys"))
                asMap(j.get("dashboard")).put("daysIntoProgram", (int) (ChronoUnit.DAYS.between(dayOf(j.get("startedAt")),
                        LocalDate.now()) + num(j.get("daysUnlocked"))));
            return conn(c.a("journeyId") == null ? c.list("journeys") : filter(c.list("journeys"), j -> same(j, c.a("journeyId"))));
        });
        q("userAssessments", c -> conn(cat("assessments").stream().map(a -> assessment(c, a)).toList()));
        q("userAssessment", c -> assessment(c, need(cat("assessments"), c.a("assessmentId"), "Assessment")));

        // labs, biomarkers
        q("labTestReports", c -> conn(filter(cat("labs"), l -> c.a("id") == null || same(l, c.a("id")))));
        q("biomarkerResults", c -> {
            Map<String, Map<String, Object>> latest = new LinkedHashMap<>();
            for (Map<String, Object> r : sorted(new ArrayList<>(cat("biomarkerResults")),
                    "date")) latest.put(str(asMap(r.get("biomarker")).get("id")), r);
            return new ArrayList<>(latest.values());
        });
        q("historicalBiomarkerResults", c -> {
            Map<String, Object> f = c.m("filters");
            List<Map<String, Object>> items = filter(cat("biomarkerResults"),
                    r -> (f.get("labTestReportId") == null || same(asMap(r.get("labTestReport")), f.get("labTestReportId")))
                    && (f.get("biomarkerId") == null || same(asMap(r.get("biomarker")), f.get("biomarkerId")))
                    && (f.get("categoryId") == null || same(asMap(asMap(r.get("biomarker")).get("category")), f.get("categoryId")))
                    && text(asMap(r.get("biomarker")).get("name"), str(f.get("biomarkerName"))));
            return page(sorted(items, "date"), c.a("after"));
        });
        q("historicalResultsByBiomarker", c -> {
            List<Map<String, Object>> results = sorted(filter(cat("biomarkerResults"), r -> same(asMap(r.get("biomarker")), c.a("id"))), "date");
            if (results.isEmpty()) throw new ApiError(404, "Biomarker not found.");
            Map<String, Object> biomarker = asMap(results.get(0).get("biomarker"));
            Predicate<Map<String, Object>> linked = x -> contains(x.get("biomarkers"), biomarker.get("id")) || contains(x.get("biomarkers"),
                    biomarker.get("name"));
            return map("biomarker", biomarker, "results", conn(results), "articles", conn(filter(cat("articles"), linked)),
                    "supplements", conn(filter(cat("supplements"), linked)));
        });

        // shop, supplements, coaches
        q("supplementPlans", c -> conn(supplementPlans(c)));
        q("supplements", c -> conn(filter(cat("supplements"), s -> same(s, c.a("id")))));
        q("supplementParent", c -> cat("products").stream().filter(p -> same(p,
                c.a("supplementId")) || str(c.a("supplementId")).equals(str(p.get("supplementId"))))
                .findFirst().orElseThrow(() -> new ApiError(404, "Product not found.")));
        q("myCoaches", c -> conn(cat("coaches")));

        // appointments
        q("appointmentCredits", c -> map("credits", cat("appointmentCredits").stream().map(cr -> {
            Map<String, Object> copy = new LinkedHashMap<>(cr);
            copy.put("value", Math.max(0, (int) num(cr.get("value")) - used(c, asMap(cr.get("appointmentType")).get("id"))));
            return copy;
        }).toList()));
        q("coachAvailability", c -> {
            Instant from = instant(c.a("start")), to = until(c.a("end"));
            return filter(cat("coachAvailability"), s -> !instant(s.get("start")).isBefore(from) && !instant(s.get("end")).isAfter(to)
                    && (s.get("appointmentType") == null || same(asMap(s.get("appointmentType")),
                            c.a("appointmentType")) || str(s.get("appointmentType")).equals(c.s("appointmentType")))
                    && c.list("appointments").stream().noneMatch(a -> !"CANCELLED".equals(a.get("status")) && instant(a.get("start")).equals(instant(s.get("start")))));
        });
        q("upcomingAppointments", c -> conn(filter(sorted(new ArrayList<>(c.list("appointments")), "start"),
                a -> !"CANCELLED".equals(a.get("status")) && !instant(a.get("end")).isBefore(Instant.now()))));
        q("pastAppointments", c -> conn(filter(sorted(new ArrayList<>(c.list("appointments")), "start"),
                a -> instant(a.get("end")).isBefore(Instant.now())
                && !instant(a.get("start")).isBefore(instant(c.a("start"))) && !instant(a.get("start")).isAfter(until(c.a("end"))))));

        q("googleTransaction", c -> conn(c.list("googleTransactions")));
    }

    private int used(Call c, Object appointmentTypeId) {
        return (int) c.list("appointments").stream().filter(a -> !"CANCELLED".equals(a.get("status"))
                && same(asMap(a.get("appointmentType")), appointmentTypeId)).count();
    }

    private Map<String, Object> assessment(Call c, Map<String, Object> a) {
        Map<String, Object> copy = new LinkedHashMap<>(a);
        if (c.list("assessmentAnswers").stream().anyMatch(x -> same(a, x.get("assessmentId")))) copy.put("status", "DONE");
        else copy.putIfAbsent("status", "TODO");
        return copy;
    }

    // ---- mutations -----------------------------------------------------------------------------------------

    private void mutations() {
        // trackers
        m("createWeightEntry", c -> {
            c.list("weights").removeIf(w -> c.s("date").equals(w.get("date")));
            add(c, "weights", map("date", c.s("date"), "value", c.d("value"), "source", "MITETIA"));
            return ok("Weight saved.");
        });
        m("deleteWeightEntry", c -> {
            if (!c.list("weights").removeIf(w -> c.s("date").equals(w.get("date")))) throw new ApiError(404, "Weight entry not found.");
            return ok("Weight deleted.");
        });
        m("addStepsCount", c -> saved(c, "steps", map("datetime", c.a("datetime"), "steps", c.i("steps"), "source", "MITETIA",
                "timezoneOffset", ZoneId.systemDefault().getRules().getOffset(instant(c.a("datetime"))).getTotalSeconds() / 60),
                "Steps saved."));
        m("deleteStepsCount", c -> removed(c, "steps", "Steps entry"));
        m("addSleepTime", c -> saved(c, "sleepTimes", map("date", c.s("date"), "floatValue", c.d("value"), "source", source(c)),
                "Sleep time saved."));
        m("deleteSleepTime", c -> removed(c, "sleepTimes", "Sleep entry"));
        m("addExerciseEntry", c -> saved(c, "exercises", map("datetime", c.a("datetime"), "floatDurationMinutes", c.d("durationMinutes"),
                "intensity", c.a("intensity"), "type", c.a("type"), "createdAt", now(), "source", source(c), "timezoneOffset",
                ZoneId.systemDefault().getRules().getOffset(instant(c.a("datetime"))).getTotalSeconds() / 60), "Exercise saved."));
        m("deleteExerciseEntry", c -> removed(c, "exercises", "Exercise entry"));
        m("addBloodPressureLog", c -> {
            if (c.i("systolicValue") <= c.i("diastolicValue"))
                throw new ApiError(400, "Systolic value must be greater than diastolic value.");
            add(c, "bloodPressureLogs", map("datetime", c.a("datetime"), "systolicValue", c.i("systolicValue"),
                    "diastolicValue", c.i("diastolicValue"), "source", "MITETIA"));
            return ok("Blood pressure saved.");
        });
        m("deleteBloodPressureLog", c -> removed(c, "bloodPressureLogs", "Blood pressure log"));
        m("addHeartRateLog", c -> saved(c, "heartRateLogs", map("timestamp", c.a("timestamp"), "value", c.d("value"), "source", source(c)),
                "Heart rate saved."));
        m("deleteHeartRateLog", c -> removed(c, "heartRateLogs", "Heart rate log"));
        m("addHRVLog", c -> saved(c, "hrvLogs", map("timestamp", c.a("timestamp"), "value", c.d("value"), "createdAt", now(), "source",
                source(c)), "HRV saved."));
        m("deleteHRVLog", c -> removed(c, "hrvLogs", "HRV log"));
        m("updateHydration", c -> {
            Map<String, Object> h = c.list("hydration").stream().filter(x -> c.s("date").equals(x.get("date"))).findFirst()
                    .orElseGet(() -> add(c, "hydration", map("date", c.s("date"), "quantity", 0)));
            h.put("quantity", Math.max(0, (int) num(h.get("quantity")) + ("INCREASE".equals(c.a("action")) ? 1 : -1)));
            return ok("Hydration saved.");
        });

        // daily recap, checklist, intakes
        m("createDailyRecapEntry", c -> {
            Map<String, Object> q = need(cat("dailyRecapQuestions"), c.a("questionId"), "Question");
            need(asList(q.get("answers")).stream().map(GraphQLStandIn::asMap).toList(), c.a("answerId"), "Answer");
            c.list("dailyRecapEntries").removeIf(e -> c.s("date").equals(e.get("date")) && same(q, e.get("questionId")));
            add(c, "dailyRecapEntries", map("date", c.s("date"), "questionId", q.get("id"), "answerId", c.s("answerId")));
            return ok("Answer saved.");
        });
        m("selectDailyRecapQuestions", c -> {
            c.u.profile.put("dailyRecapQuestions", c.l("questions").stream().map(q -> need(cat("dailyRecapQuestions"), q,
                    "Question").get("id")).toList());
            return ok("Questions selected.");
        });
        m("createMyChecklistItem", c -> saved(c, "myChecklistItems", map("header", c.s("header"), "text", c.s("text"), "directionsOfUse",
                c.l("directionsOfUse")), "Item created."));
        m("deleteMyChecklistItem", c -> removed(c, "myChecklistItems", "Item"));
        m("checkIntake", c -> {
            if (!checked(c, c.s("category"), c.a("itemId"), dayOf(c.a("date")), c.a("timeOfDay")))
                add(c, "intakes", map("category", c.s("category"), "itemId", c.s("itemId"), "date", dayOf(c.a("date")).toString(),
                        "timeOfDay", c.a("timeOfDay")));
            return ok("Checked.");
        });
        m("uncheckIntake", c -> {
            c.list("intakes").removeIf(i -> c.s("category").equals(i.get("category")) && c.s("itemId").equals(i.get("itemId"))
                    && dayOf(c.a("date")).toString().equals(i.get("date")) && Objects.equals(c.a("timeOfDay"), i.get("timeOfDay")));
            return ok("Unchecked.");
        });

        // food log
        m("addFoodLog", c -> {
            Object[] f = food(c, c.a("foodId"));
            Map<String, Object> log = add(c, "foodLogs", map("date", c.s("date"), "foodId", c.s("foodId"), "mealTime", c.a("mealTime"),
                    "grams", c.d("gramsFloat"), "servings", c.d("servings"), "portionModifier", c.s("portionModifier"),
                    "time", LocalTime.now().truncatedTo(ChronoUnit.SECONDS).toString(), "type", f[0], "food", f[1], "item", f[2]));
            return ok("Food logged.", "foodLog", log);
        });
        m("deleteFoodLog", c -> removed(c, "foodLogs", "Food log"));
        m("updateMealLog", c -> {
            Map<String, Object> log = need(c.list("foodLogs"), c.a("databaseId"), "Food log");
            log.put("mealTime", c.a("mealTime"));
            log.put("date", c.s("date"));
            log.put("servings", c.d("quantity"));
            log.put("grams", num(c.a("customServingEquivalent")) > 0 ? c.d("quantity") * c.d("customServingEquivalent") : null);
            return ok("Food log updated.");
        });
        m("createExpressTrack", c -> saved(c, "expressMealTracks", map("calories", c.d("calories"), "carbs", c.d("carbs"), "fats",
                c.d("fats"), "proteins", c.d("proteins"), "datetime", c.a("datetime"), "mealTime", c.a("mealTime")), "Quick track saved."));
        m("updateExpressTrack", c -> {
            Map<String, Object> t = need(c.list("expressMealTracks"), c.a("id"), "Quick track");
            for (String k : List.of("calories", "carbs", "fats", "proteins")) t.put(k, c.d(k));
            t.put("datetime", c.a("datetime"));
            t.put("mealTime", c.a("mealTime"));
            return ok("Quick track updated.");
        });
        m("deleteExpressTrack", c -> removed(c, "expressMealTracks", "Quick track"));
        m("confirmFoodLogAssistant", c -> {
            Map<String, Object> in = c.m("input"), a = need(c.list("assistants"), in.get("id"), "Assistant entry");
            Object date = in.get("date") == null ? LocalDate.now().toString() : dayOf(in.get("date")).toString();
            int n = 0;
            for (Object o : asList(a.get("ingredients"))) {
                Map<String, Object> i = asMap(o);
                if (i.get("foodId") == null) continue;
                Object[] f = food(c, i.get("foodId"));
                add(c, "foodLogs", map("date", date, "foodId", i.get("foodId"), "mealTime", in.get("mealTime"), "grams", i.get("grams"),
                        "servings", i.get("grams") == null ? i.get("quantity") : null, "portionModifier", null, "type", f[0], "food", f[1],
                                "item", f[2],
                        "time", LocalTime.now().truncatedTo(ChronoUnit.SECONDS).toString()));
                n++;
            }
            return ok(n + " foods logged.");
        });
        m("processFoodImageAssistant", c -> {
            Map<String, Object> image = asMap(c.m("input").get("image"));
            if (image.isEmpty()) throw new ApiError(400, "image is required.");
            String name = Objects.toString(image.get("filename"), "").replaceAll("\\.[^.]*$", "").replaceAll("[-_]+", " ");
            return ok("Image processed.", "foodLogAssistant", assistant(c, name));
        });
        m("createMyBrandedFoods", c -> {
            Map<String, Object> in = c.m("input");
            Map<String, Object> f = add(c, "myBrandedFoods", new LinkedHashMap<>(in));
            f.put("nutrients", nutrients(in.get("nutrients")));
            f.put("dataType", "MY_BRANDED");
            f.put("foodDataId", f.get("id"));
            return ok("Food created.");
        });
        m("updateMyBrandedFood", c -> {
            Map<String, Object> f = need(c.list("myBrandedFoods"), c.a("id"), "Food");
            c.m("input").forEach((k, v) -> f.put(k, k.equals("nutrients") ? nutrients(v) : v));
            return ok("Food updated.");
        });
        m("deleteMyBrandedFood", c -> removed(c, "myBrandedFoods", "Food"));
        m("createMyCommonFoods", c -> {
            Map<String, Object> in = c.m("input");
            if (in.get("name") == null) throw new ApiError(400, "name: This field is required.");
            Map<String, Object> f = add(c, "myCommonFoods", new LinkedHashMap<>(in));
            f.put("nutrients", nutrients(in.get("nutrients")));
            f.put("portions", portions(in.get("portions")));
            f.put("dataType", "MY_COMMON");
            f.put("foodDataId", f.get("id"));
            return ok("Food created.");
        });
        m("updateMyCommonFood", c -> {
            Map<String, Object> f = need(c.list("myCommonFoods"), c.a("id"), "Food");
            c.m("input").forEach((k, v) -> f.put(k, k.equals("nutrients") ? nutrients(v) : k.equals("portions") ? portions(v) : v));
            return ok("Food updated.");
        });
        m("deleteMyCommonFood", c -> removed(c, "myCommonFoods", "Food"));
        m("createMyRecipe", c -> {
            Map<String, Object> r = new LinkedHashMap<>(c.m("input"));
            userRecipe(c, r);
            return ok("Recipe created.", "recipe", add(c, "myRecipes", r));
        });
        m("updateMyRecipe", c -> {
            Map<String, Object> r = need(c.list("myRecipes"), c.a("id"), "Recipe");
            r.putAll(c.m("input"));
            userRecipe(c, r);
            return ok("Recipe updated.", "recipe", r);
        });
        m("deleteMyRecipe", c -> removed(c, "myRecipes", "Recipe"));

        // meal plan
        m("generateMealPlan", c -> {
            List<Map<String, Object>> days;
            if (c.a("repeat") != null) {
                List<Map<String, Object>> all = c.list("mealPlan");
                List<Map<String, Object>> last = new ArrayList<>(all.subList(Math.max(0, all.size() - 7), all.size()));
                LocalDate start = dayOf(c.a("repeat"));
                days = new ArrayList<>();
                for (int i = 0; i < last.size(); i++) {
                    List<Object> meals = asList(last.get(i).get("meals")).stream().map(x -> {
                        Map<String, Object> copy = new LinkedHashMap<>(asMap(x));
                        copy.put("id", mealId());
                        return (Object) copy;
                    }).toList();
                    days.add(map("date", start.plusDays(i).toString(), "meals", new ArrayList<>(meals)));
                }
            } else if (c.flag("isAppend") || c.flag("addDays")) {
                days = plan(c, planEnd(c), 7, List.of(), List.of(), c.a("fromTemplate"));
            } else {
                c.list("mealPlan").clear();
                days = plan(c, LocalDate.now(), 7, List.of(), List.of(), c.a("fromTemplate"));
            }
            setPlan(c, days);
            return ok("Meal plan generated.", "mealPlan", c.list("mealPlan"));
        });
        m("generateSimpleMealPlan", c -> {
            boolean append = c.flag("isAppend") || c.flag("addDays");
            if (!append) c.list("mealPlan").clear();
            setPlan(c, plan(c, append ? planEnd(c) : LocalDate.now(), 7, c.l("format"), asList(c.m("filters").get("cuisines")), null));
            return ok("Meal plan generated.");
        });
        m("startOverMealPlan", c -> {
            c.list("mealPlan").clear();
            setPlan(c, plan(c, LocalDate.now(), 7, List.of(), List.of(), null));
            return ok("Meal plan started over.");
        });
        m("removeMealPlan", c -> { c.list("mealPlan").clear(); return ok("Meal plan removed."); });
        m("swapMealPlanRecipe", c -> {
            Map<String, Object> recipe = need(cat("recipes"), c.a("recipeId"), "Recipe");
            Map<String, Object> meal = c.a("mealId") != null ? meal(c, c.a("mealId")) : c.list("mealPlan").stream()
                    .filter(d -> LocalDate.now().toString().equals(d.get("date"))).flatMap(d -> asList(d.get("meals")).stream()).map(GraphQLStandIn::asMap)
                    .filter(x -> Objects.equals(c.a("mealTag"), x.get("meal"))).findFirst().orElse(null);
            if (meal == null) throw new ApiError(404, "Meal not found.");
            meal.put("recipeId", recipe.get("id"));
            if (c.a("serving") != null) meal.put("numOfServings", c.i("serving"));
            return ok("Recipe swapped.");
        });
        m("createMealEntry", c -> {
            if (meal(c, c.a("mealId")) == null) throw new ApiError(404, "Meal not found.");
            c.list("mealTracks").removeIf(t -> c.s("date").equals(t.get("date")) && c.s("mealId").equals(t.get("mealId")));
            add(c, "mealTracks", map("date", c.s("date"), "mealId", c.s("mealId"), "value", c.a("value"), "timezone", c.a("timezone")));
            return ok("Meal tracked.");
        });

        // recipes, restaurants, content favourites
        m("userFavoriteRecipe", c -> toggle(c, "favoriteRecipes", need(cat("recipes"), c.a("recipeId"), "Recipe")));
        m("userFavoriteRestaurant", c -> toggle(c, "favoriteRestaurants", need(cat("restaurants"), c.a("restaurantId"), "Restaurant")));
        m("userFavoriteMenuitem", c -> toggle(c, "favoriteMenuitems", need(cat("menuitems"), c.a("menuitemId"), "Menu item")));
        m("addFavoriteArticle", c -> { c.set("favoriteArticles").add(str(need(cat("articles"), c.a("articleId"),
                "Article").get("id"))); return ok("Saved."); });
        m("removeFavoriteArticle", c -> { c.set("favoriteArticles").remove(str(need(cat("articles"), c.a("articleId"),
                "Article").get("id"))); return ok("Removed."); });
        m("markContentAsReadOrUnread", c -> {
            String id = str(need(cat("articles"), c.m("input").get("contentLibraryId"), "Article").get("id"));
            if (truthy(c.m("input").get("markAsRead"))) c.set("readArticles").add(id);
            else c.set("readArticles").remove(id);
            return ok("Saved.");
        });

        // shopping list
        m("addToShoppingList", c -> {
            Map<String, Object> r = need(cat("recipes"), c.a("recipeId"), "Recipe");
            c.list("shoppingList").removeIf(i -> same(r, i.get("recipeId")));
            int base = Math.max(1, (int) num(r.getOrDefault("numberOfServings", 1)));
            int servings = c.a("servings") == null ? base : c.i("servings");
            List<Object> lines = asList(r.get("ingredientLines"));
            if (lines.isEmpty()) lines = asList(r.get("ingredients")).stream().map(i -> asMap(i).get("name")).toList();
            for (Object line : lines) {
                Object[] p = parseLine(str(line));
                Double q = p[0] == null ? null : (Double) p[0] * servings / base;
                add(c, "shoppingList", map("recipeId", r.get("id"), "recipeName", r.get("name"), "ingredientLine", line, "ingredient", p[2],
                        "baseQuantity", p[0], "floatQuantity", q, "quantity", fmt(q), "unit", p[1], "aisleName", null, "comment", null,
                        "isDone", false, "numberOfServings", servings, "recipeServings", base, "errors", List.of()));
            }
            c.list("shoppingList").forEach(i -> i.putIfAbsent("databaseId", i.get("id")));
            return map("success", true);
        });
        m("removeFromShoppingList", c -> map("success", c.list("shoppingList").removeIf(i -> str(c.a("recipeId")).equals(str(i.get("recipeId")))
                || same(asMap(find(cat("recipes"), c.a("recipeId"))), i.get("recipeId")))));
        m("updateShoppingListRecipeServings", c -> {
            Map<String, Object> r = need(cat("recipes"), c.a("recipeId"), "Recipe");
            for (Map<String, Object> i : filter(c.list("shoppingList"), i -> same(r, i.get("recipeId")))) {
                Double q = i.get("baseQuantity") == null ? null : num(i.get("baseQuantity")) * c.i("numberOfServings") / num(i.get("recipeServings"));
                i.put("numberOfServings", c.i("numberOfServings"));
                i.put("floatQuantity", q);
                i.put("quantity", fmt(q));
            }
            return map("success", true);
        });
        m("clearShoppingList", c -> { c.list("shoppingList").clear(); return map("success", true); });
        m("clearShoppingListCheckedItems", c -> map("success", c.list("shoppingList").removeIf(i -> truthy(i.get("isDone"))) || true));
        m("toggleShoppingListItem", c -> {
            List<Object> ids = c.flag("isAggregate") ? asList(asMap(need(aggregate(c), c.a("itemId"),
                    "Item").get("aggregateMeta")).get("ids")) : List.of(c.s("itemId"));
            List<Map<String, Object>> items = filter(c.list("shoppingList"), i -> ids.contains(i.get("id")));
            if (items.isEmpty()) throw new ApiError(404, "Item not found.");
            boolean done = !items.stream().allMatch(i -> truthy(i.get("isDone")));
            items.forEach(i -> i.put("isDone", done));
            return map("success", true);
        });

        // profile
        m("updateProfile", c -> {
            for (String k : List.of("garlerexAuthenticationToken", "country", "language", "isImperial", "timezone", "favoriteCuisines",
                    "currentSource"))
                if (c.env.containsArgument(k)) c.u.profile.put(k, c.a(k));
            return map("success", true, "errors", List.of());
        });
        m("updateUserProgram", c -> { c.u.profile.put("programId", need(cat("programs"), c.a("programId"),
                "Program").get("id")); return map("success", true); });
        m("profileRestrictionsUpdate", c -> {
            c.u.profile.put("restrictions", c.l("restrictions").stream().filter(Objects::nonNull).map(r -> need(cat("restrictions"), r,
                    "Restriction").get("id")).toList());
            return map("success", true);
        });
        m("profileMacroGoalsSettings", c -> {
            for (String k : List.of("activityLevel", "biologicalSex", "birthdate", "goalsOn", "height", "isImperial", "startingWeight",
                    "targetWeight", "weeklyWeightGoal"))
                c.u.profile.put(k, c.a(k));
            return map("success", true);
        });
        m("profileMealPlanSettings", c -> { c.u.profile.put("mealPlanSettings",
                new LinkedHashMap<>(c.env.getArguments())); return map("success", true); });
        m("createProfileCustomAttributes", c -> {
            if (!c.flag("append")) c.list("customAttributes").clear();
            for (Object o : c.l("attributes")) {
                Map<String, Object> a = asMap(o);
                c.list("customAttributes").removeIf(x -> Objects.equals(x.get("name"), a.get("name")));
                c.list("customAttributes").add(map("name", a.get("name"), "dataType", a.get("dataType"), "value", str(a.get("value")),
                        "category", a.get("category"), "timestamp", a.get("timestamp")));
            }
            return map("success", true, "errors", List.of());
        });
        Fn biomarkers = c -> { c.u.profile.put("biomarkers", new LinkedHashMap<>(c.env.getArguments())); return map("success", true); };
        m("createProfileBiomarkers", biomarkers);
        m("updateProfileBiomarkers", biomarkers);
        m("requestAccountDeletion", c -> { c.u.profile.put("deletionRequestedAt",
                now()); return ok("Your account deletion request was received."); });
        m("sendFeedback", c -> { add(c, "feedback", map("subject", c.s("subject"), "message",
                c.s("message"))); return ok("Thanks for your feedback."); });
        m("publishEvent", c -> { add(c, "events", new LinkedHashMap<>(c.env.getArguments())); return ok("Event published."); });
        m("createQuizResult", c -> { add(c, "quizResults", new LinkedHashMap<>(c.env.getArguments())); return map("success", true); });
        m("setUserAnswers", c -> saved(c, "assessmentAnswers", new LinkedHashMap<>(c.m("input")), "Answers saved."));
        m("createGooglePlayTransaction", c -> saved(c, "googleTransactions", map("rawData", new LinkedHashMap<>(c.env.getArguments()),
                "createdAt", now()), "Transaction received."));

        // journeys
        m("startJourneys", c -> {
            if (c.flag("override") || c.list("journeys").isEmpty()) {
                c.list("journeys").clear();
                for (Map<String, Object> j : BackendStandIn.copy(cat("journeys"))) {
                    j.putIfAbsent("status", "OPEN");
                    j.put("startedAt", LocalDate.now().toString());
                    j.put("daysUnlocked", c.a("daysUnlocked") == null ? 0 : c.i("daysUnlocked"));
                    j.putIfAbsent("dashboard", new LinkedHashMap<>());
                    c.list("journeys").add(j);
                }
            }
            return ok("Journeys started.");
        });
        m("updateJourneyStatus", c -> {
            Map<String, Object> j = journey(c.list("journeys"), c.a("journeyId"));
            if (j == null) throw new ApiError(404, "Journey not found.");
            j.put("status", c.a("status"));
            return map("success", true);
        });
        m("toggleTaskCompleted", c -> {
            if (!c.set("completedTasks").remove(c.s("keysHash"))) c.set("completedTasks").add(c.s("keysHash"));
            return ok("Task updated.");
        });

        // supplements, shop
        m("updateSupplementPlan", c -> {
            Map<String, Object> in = c.m("input"), p = need(supplementPlans(c), in.get("id"), "Supplement plan");
            for (String k : List.of("isActive", "name", "overview", "nutrition", "exercise", "resources", "visibility", "startDate"))
                if (in.containsKey(k)) p.put(k, in.get(k));
            for (Object o : asList(in.get("updateProtocols"))) {
                Map<String, Object> u = asMap(o), entry = asList(p.get("protocols")).stream().map(GraphQLStandIn::asMap)
                        .filter(x -> same(asMap(x.get("protocol")), u.get("protocolId"))).findFirst()
                        .orElseThrow(() -> new ApiError(404, "Protocol not found."));
                u.forEach((k, v) -> { if (!k.equals("protocolId")) entry.put(k, v); });
            }
            return ok("Supplement plan updated.");
        });
        m("updateProtocol", c -> {
            Map<String, Object> in = c.m("input");
            int n = 0;
            for (Map<String, Object> p : supplementPlans(c))
                for (Object o : asList(p.get("protocols")))
                    if (same(asMap(asMap(o).get("protocol")),
                            in.get("id")) && (in.get("group") == null || in.get("group").equals(asMap(o).getOrDefault("group",
                            "PROTOCOL")))) {
                        asMap(o).put("isActive", truthy(in.get("isActive")));
                        n++;
                    }
            if (n == 0) throw new ApiError(404, "Protocol not found.");
            return ok("Protocol updated.");
        });
        m("checkoutCreate", c -> {
            List<Object> cart = asList(c.m("input").get("supplementsInCart"));
            if (cart.isEmpty()) throw new ApiError(400, "The cart is empty.");
            double total = 0;
            for (Object o : cart) {
                Map<String, Object> item = asMap(o), variant = cat("products").stream().flatMap(p -> asList(p.get("variants")).stream())
                        .map(GraphQLStandIn::asMap).filter(v -> same(v, item.get("variantId"))).findFirst()
                        .orElseThrow(() -> new ApiError(404, "Variant not found."));
                if (!truthy(variant.get("availableForSale"))) throw new ApiError(400, variant.get("title") + " is not available.");
                total += num(asMap(variant.get("price")).get("amount")) * num(item.get("quantity"));
            }
            Map<String, Object> checkout = add(c, "checkouts", map("items", cart, "total", total));
            return ok("Checkout created.", "webUrl", b.url() + "checkout/" + checkout.get("id"));
        });
        // In this stub the URL carries the plain user id, with return_to as a query parameter,
        // unlike a Shopify Multipass URL, whose token is the customer data JSON, including
        // return_to, encrypted and signed with the shop's Multipass secret.
        m("generateShopifyMultipassUrl", c -> ok("Multipass URL generated.", "url", b.url() + "multipass/" + c.u.userId
                + (c.m("input").get("returnTo") == null ? "" : "?return_to=" + java.net.URLEncoder.encode(str(c.m("input").get("returnTo")),
                        StandardCharsets.UTF_8))));

        // appointments
        m("createAppointment", c -> {
            Map<String, Object> in = c.m("input");
            Map<String, Object> credit = cat("appointmentCredits").stream().filter(x -> same(asMap(x.get("appointmentType")),
                    in.get("appointmentType")))
                    .findFirst().orElseThrow(() -> new ApiError(404, "Appointment type not found."));
            Map<String, Object> type = asMap(credit.get("appointmentType"));
            if (num(credit.get("value")) - used(c, type.get("id")) <= 0) throw new ApiError(400, "No appointment credits left.");
            Map<String, Object> coach = in.get("coach") == null ? null : need(cat("coaches"), in.get("coach"), "Coach");
            OffsetDateTime start = OffsetDateTime.ofInstant(instant(in.get("datetime")), ZoneId.systemDefault());
            Map<String, Object> a = add(c, "appointments", map("appointmentType", type, "coach", coach, "title", type.get("title"),
                    "description", in.get("note"), "start", start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "end", start.plus(Duration.ofMinutes((long) num(type.getOrDefault("durationMin",
                            30)))).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "status", "CONFIRMED", "contactType", in.get("contactType") == null ? "VIDEO_CALL" : in.get("contactType"), "timezone",
                            in.get("timezone"),
                    "attendees", List.of(map("email", c.u.email, "displayName", c.u.name)), "meetingUrl", null,
                    "labTestReports", conn(filter(cat("labs"), l -> same(type, l.get("appointmentTypeId"))))));
            a.put("zoomSessionName", "appointment-" + a.get("id"));
            a.put("zoomSessionPassword", Integer.toString(a.get("id").hashCode() & 0xfffff, 36));
            return ok("Appointment booked.", "appointment", a);
        });
        m("cancelAppointment", c -> {
            Map<String, Object> a = need(c.list("appointments"), c.a("appointment"), "Appointment");
            a.put("status", "CANCELLED");
            return ok("Appointment cancelled.", "appointment", a);
        });
        m("generateVideoZoomToken", c -> {
            Map<String, Object> in = c.m("input");
            Map<String, Object> a = c.list("appointments").stream().filter(x -> Objects.equals(in.get("sessionName"), x.get("zoomSessionName"))
                    && !"CANCELLED".equals(x.get("status"))).findFirst().orElseThrow(() -> new ApiError(404, "Session not found."));
            Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
            String payload = BackendStandIn.GSON.toJson(map("tpc", a.get("zoomSessionName"), "role_type", "HOST".equals(in.get("role")) ? 1 : 0,
                    "user_identity", in.get("userIdentity"), "iat", Instant.now().getEpochSecond(), "exp",
                            Instant.now().plusSeconds(7200).getEpochSecond()));
            // In this stub the token carries the header alg "none" and an empty signature part,
            // unlike a Zoom Video SDK JWT, which is signed with HS256 using the SDK secret.
            String token = enc.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + enc.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
            return ok("Token generated.", "token", token, "clientMutationId", in.get("clientMutationId"));
        });
    }

    // ---- per-type fields that depend on the caller or on other data -----------------------------------------

    private void types() {
        t("Recipe", "isUserFavorite", c -> c.set("favoriteRecipes").contains(str(c.src().get("id"))));
        t("Recipe", "favoritesCount", c -> (int) num(c.src().get("favoritesCount")) + favourites("favoriteRecipes", c.src().get("id")));
        t("Recipe", "inUserShoppingList", c -> c.list("shoppingList").stream().anyMatch(i -> same(c.src(), i.get("recipeId"))));
        t("Recipe", "isLogged", c -> c.list("foodLogs").stream().anyMatch(l -> LocalDate.now().toString().equals(l.get("date"))
                && (same(c.src(), l.get("foodId")) || same(c.src(), asMap(l.get("item")).get("recipeId")))));
        t("Recipe", "isRestricted", c -> restricted(c, c.src()));
        t("Recipe", "ingredientsCount",
                c -> c.src().get("ingredientsCount") != null ? c.src().get("ingredientsCount") : asList(c.src().get("ingredientLines")).size());
        // The app reads a recipe's nutritionalInfo per gram (it multiplies by servingWeight) and a dish's in hundredths (it
        // multiplies by 100); the catalogue gives both per serving.
        t("Recipe", "nutritionalInfo", c -> scaled(c.src().get("nutritionalInfo"), num(c.src().get("servingWeight"))));
        t("MenuItem", "nutritionalInfo", c -> scaled(c.src().get("nutritionalInfo"), 100));
        t("Recipe", "nutrientsPerServing",
                c -> c.src().get("nutrientsPerServing") != null ? c.src().get("nutrientsPerServing") : c.src().get("nutritionalInfo"));
        t("Recipe", "caloriesPerServing", c -> {
            Map<String, Object> i = asMap(c.src().get("nutritionalInfo"));
            return c.src().get("caloriesPerServing") != null ? c.src().get("caloriesPerServing")
                    : map("protein", num(i.get("protein")) * 4, "carbs", num(i.get("carbs")) * 4, "fat", num(i.get("fat")) * 9);
        });
        t("Recipe", "relativeCalories", c -> {
            Map<String, Object> i = asMap(c.src().get("nutritionalInfo"));
            double cal = num(i.get("calories"));
            if (c.src().get("relativeCalories") != null || cal <= 0) return c.src().get("relativeCalories");
            return map("protein", num(i.get("protein")) * 400 / cal, "carbs", num(i.get("carbs")) * 400 / cal, "fat", num(i.get("fat")) * 900 / cal,
                    "saturatedFat", num(i.get("saturatedFat")) * 900 / cal, "transFat", num(i.get("transFat")) * 900 / cal);
        });
        t("Restaurant", "isUserFavorite", c -> c.set("favoriteRestaurants").contains(str(c.src().get("id"))));
        t("Restaurant", "favoritesCount", c -> (int) num(c.src().get("favoritesCount")) + favourites("favoriteRestaurants", c.src().get("id")));
        t("Restaurant", "usersFavorite",
                c -> b.accounts.values().stream().filter(a -> a.set("favoriteRestaurants").contains(str(c.src().get("id")))).map(a -> a.userId).toList());
        t("MenuItem", "favoritesCount", c -> (int) num(c.src().get("favoritesCount")) + favourites("favoriteMenuitems", c.src().get("id")));
        t("MenuItem", "usersFavorite",
                c -> b.accounts.values().stream().filter(a -> a.set("favoriteMenuitems").contains(str(c.src().get("id")))).map(a -> a.userId).toList());
        t("ContentLibraryType", "isFavorite", c -> c.set("favoriteArticles").contains(str(c.src().get("id"))));
        t("ContentLibraryType", "isRead", c -> c.set("readArticles").contains(str(c.src().get("id"))));
        t("ContentCategoryType", "contentLibrary", c -> conn(filter(cat("articles"),
                x -> asList(x.get("categories")).stream().anyMatch(k -> same(asMap(k), c.src().get("id"))))));
        t("TaskItemType", "isCompleted", c -> c.set("completedTasks").contains(str(c.src().get("keyHash"))));
        t("Meal", "recipe", c -> find(cat("recipes"), c.src().get("recipeId")));
        t("Meal", "calories", c -> num(asMap(asMap(find(cat("recipes"), c.src().get("recipeId"))).get("nutritionalInfo")).get("calories"))
                * num(c.src().getOrDefault("numOfServings", 1)));
        t("MealPlanDay", "calories", c -> asList(c.src().get("meals")).stream().mapToDouble(m -> num(asMap(asMap(find(cat("recipes"),
                asMap(m).get("recipeId"))).get("nutritionalInfo")).get("calories")) * num(asMap(m).getOrDefault("numOfServings", 1))).sum());
        t("MealPlanDay", "date", c -> c.flag("useDatetime") ? c.src().get("date") + "T00:00:00" : c.src().get("date"));
    }
}
