// Stand-in for the fleet backend the app talks to (its driver API can't be had here): a small
// HTTP server on a loopback port that serves, at its root, every endpoint the app's GetApiService
// and PostApiService declare, answering from the state in FleetState. Every call but login must
// carry "Authorization: Bearer <token>" with a token login gave out, or it is answered 401.
//
// From a test: FleetServer server = FleetServer.start(0); point the app at server.getBaseUrl()
// with EnvironmentUtil.setCurrentEnvironment; read or change server.getState(); server.stop().
// From a shell, on port 8089 (a second argument, comma-separated, names another seed file):
//   mvn -q compile exec:java -Dexec.mainClass=com.zenreno.stub.fleet.FleetServer -Dexec.arguments=8089
// (-Dexec.args would also replace the arguments of the build's own tools/aar.py step.)
package com.zenreno.stub.fleet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartReader;
import okio.Okio;

public class FleetServer {

    public static final Path DEFAULT_SEED = Paths.get("stubs", "fleet-seed.json");

    private final HttpServer server;
    private final FleetState state;
    private final List<Route> routes = new ArrayList<>();

    private FleetServer(int port, FleetState state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        addRoutes();
    }

    /** Starts a server with the default seed; port 0 picks a free one. */
    public static FleetServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static FleetServer start(int port, Path seedFile) throws IOException {
        FleetServer fleetServer = new FleetServer(port, new FleetState(seedFile));
        fleetServer.server.start();
        return fleetServer;
    }

    public static void main(String[] args) throws IOException {
        FleetServer fleetServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED);
        System.out.println("Fleet backend stand-in at " + fleetServer.getBaseUrl() + " (driver "
                + fleetServer.state.driver.get("email").getAsString() + ")");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is pointed at; it ends in "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public FleetState getState() {
        return state;
    }

    public void stop() {
        server.stop(0);
    }

    // region Routing

    /** One endpoint: a method and a path pattern whose groups are the path's ids. */
    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** A parsed call: path ids, query and body fields, uploaded files and a JSON body. */
    private static final class Request {
        final List<String> ids = new ArrayList<>();
        final Map<String, String> fields = new HashMap<>();
        final Map<String, String> files = new HashMap<>();
        JsonObject json;
        String token;

        long id(int index) {
            return Long.parseLong(ids.get(index));
        }

        String field(String name, String fallback) {
            return fields.getOrDefault(name, fallback);
        }
    }

    /** An error reply: an HTTP status with the error body HttpErrorResponse reads. */
    private static final class Failure extends RuntimeException {
        final int status;
        final int errorCode;

        Failure(int status, int errorCode, String message) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    private static final String ID = "(\\d+)";

    private void addRoutes() {
        String d = "api/driver/";
        routes.add(new Route("POST", d + "login", this::login));
        routes.add(new Route("POST", d + "logout", this::logout));
        routes.add(new Route("GET", d + "ping", request -> new JsonObject()));
        routes.add(new Route("GET", d + "media", this::media));
        routes.add(new Route("POST", d + "language", this::language));
        routes.add(new Route("GET", d + "itineraries/type/(past|today|future)", this::itineraries));
        routes.add(new Route("GET", d + "itinerary/id/" + ID + "/details/true", this::itinerary));
        routes.add(new Route("GET", d + "itineraryJobList/id/" + ID, request -> jobList(request.id(0))));
        routes.add(new Route("GET", d + "itineraryJobList", request -> jobList(Long.parseLong(request.field("id", "0")))));
        routes.add(new Route("GET", d + "itineraryJobStatuses", this::jobStatuses));
        routes.add(new Route("GET", d + "jobInfo/id/" + ID, this::jobInfo));
        routes.add(new Route("GET", d + "resetStopStatus/id/" + ID, this::resetStatus));
        routes.add(new Route("POST", d + "(jobStart|jobComplete|jobIncomplete)/id/" + ID, this::changeStatus));
        routes.add(new Route("POST", d + "reorderStops/itinerary/" + ID, this::reorder));
        routes.add(new Route("GET", d + "itineraryActionList/id/" + ID, this::itineraryActions));
        routes.add(new Route("GET", d + "jobAction/job_id/" + ID + "/job_action_id/" + ID, this::action));
        routes.add(new Route("GET", d + "jobActionByExternalId/job_id/" + ID + "/external_reference_id/(.+)", this::actionByReference));
        routes.add(new Route("POST", d + "createJobAction/job_id/" + ID, this::createAction));
        routes.add(new Route("POST", d + "updateJobAction/job_id/" + ID + "/job_action_id/" + ID, this::updateAction));
        routes.add(new Route("DELETE", d + "deleteJobAction/job_id/" + ID + "/job_action_id/" + ID, this::deleteAction));
        routes.add(new Route("POST", d + "jobActionState/id/" + ID, this::actionState));
        routes.add(new Route("GET", d + "itineraryMessageList/id/" + ID, this::itineraryMessages));
        routes.add(new Route("GET", d + "jobMessages/id/" + ID, this::jobMessages));
        routes.add(new Route("POST", d + "jobMessage/id/" + ID, this::postMessage));
        routes.add(new Route("POST", d + "jobCollectPayment/id/" + ID, this::payment));
        routes.add(new Route("POST", d + "jobSignature/id/" + ID, this::signature));
        routes.add(new Route("POST", d + "SendContactlessSignatureEmail/id/" + ID, this::contactlessSignature));
        routes.add(new Route("POST", d + "(jobDamageReport|incompleteReport|fulfillmentReport)/id/" + ID, this::report));
        routes.add(new Route("POST", d + "jobWaitTime/id/" + ID, this::waitTime));
        routes.add(new Route("POST", d + "(jobGeofencingArrival|jobGeofencingDeparture)/id/" + ID, this::geofence));
        routes.add(new Route("GET", d + "itineraryShift/itineraryId/" + ID, this::shifts));
        routes.add(new Route("POST", d + "itineraryShift/id/" + ID + "/(start|end)", this::startOrEndShift));
        routes.add(new Route("PUT", d + "itineraryShift/shiftId/" + ID, this::updateShift));
        routes.add(new Route("PATCH", d + "itineraryShift/shiftId/" + ID, this::updateShift));
        routes.add(new Route("DELETE", d + "itineraryShift/shiftId/" + ID, this::deleteShift));
        routes.add(new Route("POST", d + "(authCPUser|unAuthCPUser)", this::tipKey));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
        String action = path.startsWith("api/driver/") ? path.substring("api/driver/".length()).split("/")[0] : path;
        int status = 200;
        Object reply;
        try {
            Route route = null;
            Matcher matcher = null;
            for (Route candidate : routes) {
                matcher = candidate.path.matcher(path);
                if (matcher.matches() && candidate.method.equals(exchange.getRequestMethod())) {
                    route = candidate;
                    break;
                }
            }
            if (route == null) {
                throw new Failure(404, 404, "No such endpoint: " + exchange.getRequestMethod() + " " + path);
            }
            Request request = parse(exchange);
            for (int group = 1; group <= matcher.groupCount(); group++) {
                request.ids.add(URLDecoder.decode(matcher.group(group), "UTF-8"));
            }
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            request.token = header != null && header.startsWith("Bearer ") ? header.substring(7) : request.field("auth_code", "");
            if (!action.equals("login") && !isAuthorized(request.token)) {
                throw new Failure(401, 401, "Unauthorized");
            }
            synchronized (state) {
                reply = route.handler.handle(request);
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", failure.getMessage());
            error.addProperty("errorCode", failure.errorCode);
            error.addProperty("statusCode", failure.status);
            reply = error;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("error", "Bad request: " + e);
            error.addProperty("errorCode", 400);
            error.addProperty("statusCode", 400);
            reply = error;
        }
        byte[] body;
        if (reply instanceof byte[]) {
            body = (byte[]) reply;
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            JsonObject json = (JsonObject) reply;
            if (!json.has("statusCode")) json.addProperty("statusCode", status);
            if (!json.has("status")) json.addProperty("status", status == 200 ? "success" : "error");
            json.addProperty("action", action);
            body = json.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private boolean isAuthorized(String token) {
        synchronized (state) {
            return state.tokens.contains(token);
        }
    }

    /** Reads the query, and a form, multipart or JSON body; uploaded files are kept in state. */
    private Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        readForm(exchange.getRequestURI().getRawQuery(), request.fields);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(new java.io.ByteArrayInputStream(body))), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                    String name = disposition.replaceAll(".*\\bname=\"([^\"]*)\".*", "$1");
                    if (disposition.contains("filename=")) {
                        String fileName = state.newId() + "-" + disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1").replace('=', '-');
                        synchronized (state) {
                            state.files.put(fileName, part.body().readByteArray());
                        }
                        request.files.put(name, fileName);
                    } else {
                        request.fields.put(name, part.body().readUtf8());
                    }
                }
            }
        } else if (body.length > 0 && type.startsWith("application/json")) {
            request.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } else if (body.length > 0) {
            readForm(new String(body, StandardCharsets.UTF_8), request.fields);
        }
        return request;
    }

    private static void readForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    // endregion

    // region Session

    private Object login(Request request) {
        JsonObject driver = state.driver;
        if (!driver.get("email").getAsString().equalsIgnoreCase(request.field("email", ""))
                || !driver.get("password").getAsString().equals(request.field("password", ""))) {
            throw new Failure(401, 1001, "Invalid email or password");
        }
        String token = UUID.randomUUID().toString();
        state.tokens.add(token);
        JsonObject detail = new JsonObject();
        detail.addProperty("email", driver.get("email").getAsString());
        detail.addProperty("language", driver.get("language").getAsString());
        detail.add("provider", driver.get("provider").deepCopy());
        detail.add("app_config", state.appConfig.deepCopy());
        detail.add("payment_collection", state.paymentCollection.deepCopy());
        detail.add("intercom", state.intercom.deepCopy());
        JsonObject reply = new JsonObject();
        reply.addProperty("id", driver.get("id").getAsString());
        reply.addProperty("provider_id", driver.get("provider_id").getAsString());
        reply.addProperty("auth_code", token);
        reply.add("detail", detail);
        return reply;
    }

    private Object logout(Request request) {
        state.tokens.remove(request.token);
        return new JsonObject();
    }

    private Object language(Request request) {
        state.driver.addProperty("language", request.field("lang_code", "en"));
        return new JsonObject();
    }

    private Object media(Request request) {
        byte[] file = state.files.get(request.field("file", ""));
        if (file == null) throw new Failure(404, 404, "No such file");
        return file;
    }

    private String mediaUrl(String fileName) {
        return fileName.isEmpty() ? "" : getBaseUrl() + "api/driver/media?file=" + fileName;
    }

    // endregion

    // region Itineraries and jobs

    private Object itineraries(Request request) {
        String type = request.ids.get(0);
        JsonArray list = new JsonArray();
        for (JsonObject itinerary : state.itineraries.values()) {
            int compare = itinerary.get("date").getAsString().compareTo(state.today.toString());
            if (type.equals("past") ? compare < 0 : type.equals("today") ? compare == 0 : compare > 0) {
                list.add(itineraryJson(itinerary));
            }
        }
        return reply("list", list);
    }

    private Object itinerary(Request request) {
        JsonArray list = new JsonArray();
        list.add(itineraryJson(itinerary(request.id(0))));
        return reply("list", list);
    }

    private JsonObject itinerary(long id) {
        JsonObject itinerary = state.itineraries.get(id);
        if (itinerary == null) throw new Failure(404, 404, "No such itinerary: " + id);
        return itinerary;
    }

    private JsonObject itineraryJson(JsonObject itinerary) {
        JsonObject json = itinerary.deepCopy();
        JsonArray shifts = new JsonArray();
        for (JsonObject shift : state.shifts.values()) {
            if (shift.get("itinerary_id").getAsString().equals(itinerary.get("id").getAsString())) {
                shifts.add(shift);
            }
        }
        json.add("shifts", shifts);
        return json;
    }

    private JsonObject job(long id) {
        JsonObject job = state.jobs.get(id);
        if (job == null) throw new Failure(404, 404, "No such job: " + id);
        return job;
    }

    /** A job with its actions, as the job list and job info give it. */
    private JsonObject jobJson(JsonObject job) {
        JsonObject json = job.deepCopy();
        JsonArray actions = new JsonArray();
        for (JsonObject action : state.actionsOf(job.get("job_id").getAsLong())) {
            actions.add(action);
        }
        json.add("actions", actions);
        return json;
    }

    private Object jobList(long itineraryId) {
        itinerary(itineraryId);
        JsonArray jobs = new JsonArray();
        for (JsonObject job : state.jobsOf(itineraryId)) {
            jobs.add(jobJson(job));
        }
        return reply("jobs", jobs);
    }

    private Object jobStatuses(Request request) {
        JsonArray jobs = new JsonArray();
        for (JsonObject job : state.jobsOf(Long.parseLong(request.field("id", "0")))) {
            JsonObject status = new JsonObject();
            status.add("id", job.get("job_id"));
            status.add("status", job.get("status_id"));
            status.add("status_id", job.get("status_id"));
            status.add("progress", job.get("progress"));
            jobs.add(status);
        }
        return reply("jobs", jobs);
    }

    private Object jobInfo(Request request) {
        return reply("job", jobJson(job(request.id(0))));
    }

    /**
     * Start, complete or mark incomplete. A completed job is damaged when a damage report was
     * filed, partly completed when an action is not completed, and completed otherwise.
     */
    private Object changeStatus(Request request) {
        String change = request.ids.get(0);
        JsonObject job = job(request.id(1));
        JsonObject progress = job.getAsJsonObject("progress");
        String time = timestamp(request.field("timestamp", ""));
        String statusId;
        if (change.equals("jobStart")) {
            statusId = "2";
            progress.addProperty("started", true);
            progress.addProperty("start_time", time);
        } else {
            if (change.equals("jobIncomplete")) {
                statusId = "6";
            } else if (job.getAsJsonObject("incident_report").get("incident_reported").getAsBoolean()) {
                statusId = "3";
            } else {
                statusId = "4";
                for (JsonObject action : state.actionsOf(job.get("job_id").getAsLong())) {
                    if (!action.get("status_id").getAsString().equals("1")) statusId = "8";
                }
            }
            progress.addProperty("finished", true);
            progress.addProperty("end_time", time);
        }
        job.addProperty("status_id", statusId);
        JsonObject record = new JsonObject();
        record.add("job_id", job.get("job_id"));
        record.addProperty("status_id", statusId);
        record.addProperty("timestamp", time);
        record.add("cp_key_list", request.fields.containsKey("cp_key_list")
                ? JsonParser.parseString(request.fields.get("cp_key_list")) : new JsonArray());
        state.statusChanges.add(record);
        return new JsonObject();
    }

    private Object resetStatus(Request request) {
        JsonObject job = job(request.id(0));
        JsonObject progress = job.getAsJsonObject("progress");
        int resets = progress.get("status_reset_count").getAsInt();
        if (resets >= state.appConfig.get("reset_stop_status_limit").getAsInt()) {
            throw new Failure(403, 403, "The stop status was reset too often");
        }
        job.addProperty("status_id", "0");
        progress.addProperty("started", false);
        progress.addProperty("finished", false);
        progress.addProperty("start_time", "");
        progress.addProperty("end_time", "");
        progress.addProperty("status_reset_count", resets + 1);
        return new JsonObject();
    }

    /** jobs_list is the itinerary's job ids in their new order, comma-separated. */
    private Object reorder(Request request) {
        JsonObject itinerary = itinerary(request.id(0));
        JsonObject reply = new JsonObject();
        List<JsonObject> jobs = new ArrayList<>();
        for (String id : request.field("jobs_list", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject job = state.jobs.get(Long.parseLong(id.trim()));
            if (job == null || !job.get("schedule_id").getAsString().equals(itinerary.get("id").getAsString())) {
                reply.addProperty("statusCode", 422);
                reply.addProperty("status", "Job " + id + " is not on this itinerary");
                return reply;
            }
            jobs.add(job);
        }
        if (!itinerary.getAsJsonObject("config").get("allow_reorder").getAsBoolean()) {
            reply.addProperty("statusCode", 403);
            reply.addProperty("status", "This itinerary can't be reordered");
            return reply;
        }
        for (int index = 0; index < jobs.size(); index++) {
            jobs.get(index).addProperty("position", String.valueOf(index + 1));
        }
        JsonObject record = new JsonObject();
        record.add("itinerary_id", itinerary.get("id"));
        record.addProperty("jobs_list", request.field("jobs_list", ""));
        state.reorders.add(record);
        return reply;
    }

    // endregion

    // region Actions

    private Object itineraryActions(Request request) {
        JsonArray actions = new JsonArray();
        for (JsonObject job : state.jobsOf(itinerary(request.id(0)).get("id").getAsLong())) {
            for (JsonObject action : state.actionsOf(job.get("job_id").getAsLong())) {
                actions.add(action);
            }
        }
        return reply("actions", actions);
    }

    private JsonObject action(long jobId, long actionId) {
        JsonObject action = state.actions.get(actionId);
        if (action == null || action.get("job_id").getAsLong() != jobId) {
            throw new Failure(404, 404, "No such action: " + actionId);
        }
        return action;
    }

    private Object action(Request request) {
        return action(request.id(0), request.id(1)).deepCopy();
    }

    private Object actionByReference(Request request) {
        for (JsonObject action : state.actionsOf(request.id(0))) {
            if (action.get("external_reference_id").getAsString().equals(request.ids.get(1))) {
                return action.deepCopy();
            }
        }
        throw new Failure(404, 404, "No action with reference " + request.ids.get(1));
    }

    private static final String[] ACTION_FIELDS = {"type", "description", "piece_count", "quantity", "invoice_number",
            "shipping_barcode", "external_reference_id"};

    private void copyActionFields(JsonObject from, JsonObject to) {
        for (String key : ACTION_FIELDS) {
            if (from.has(key) && !from.get(key).isJsonNull()) to.addProperty(key, from.get(key).getAsString());
        }
        if (from.has("sku") && !from.get("sku").isJsonNull()) to.addProperty("internal_id", from.get("sku").getAsString());
    }

    private Object createAction(Request request) {
        long jobId = job(request.id(0)).get("job_id").getAsLong();
        JsonObject action = new JsonObject();
        long actionId = state.newId();
        action.addProperty("action_id", String.valueOf(actionId));
        action.addProperty("job_id", String.valueOf(jobId));
        copyActionFields(request.json, action);
        action.addProperty("type_label", action.has("type") ? action.get("type").getAsString() : "Delivery");
        state.actions.put(actionId, state.completeAction(action, 0, 0, 0));
        JsonObject reply = new JsonObject();
        reply.addProperty("action_id", String.valueOf(actionId));
        return reply;
    }

    private Object updateAction(Request request) {
        copyActionFields(request.json, action(request.id(0), request.id(1)));
        return new JsonObject();
    }

    private Object deleteAction(Request request) {
        state.actions.remove(action(request.id(0), request.id(1)).get("action_id").getAsLong());
        return new JsonObject();
    }

    /**
     * Counts of completed, incomplete and damaged pieces, or a status id; an action with any
     * incomplete or damaged piece is unsuccessful ("3"), else completed ("1") once a piece is.
     */
    private Object actionState(Request request) {
        JsonObject action = state.actions.get(request.id(0));
        if (action == null) throw new Failure(404, 404, "No such action: " + request.id(0));
        if (request.fields.containsKey("status")) {
            action.addProperty("status_id", request.fields.get("status"));
        } else {
            int completed = Integer.parseInt(request.field("completed_count", "0"));
            int incomplete = Integer.parseInt(request.field("incomplete_count", "0"));
            int damaged = Integer.parseInt(request.field("damaged_count", "0"));
            JsonObject counters = action.getAsJsonObject("status_counters");
            counters.addProperty("completed", completed);
            counters.addProperty("incomplete", incomplete);
            counters.addProperty("damaged", damaged);
            action.addProperty("status_id", incomplete + damaged > 0 ? "3" : completed > 0 ? "1" : "2");
        }
        JsonArray actions = new JsonArray();
        actions.add(action.deepCopy());
        return reply("actions", actions);
    }

    // endregion

    // region Messages

    private JsonObject messageJson(JsonObject message) {
        JsonObject json = message.deepCopy();
        json.addProperty("file_url", mediaUrl(json.remove("file").getAsString()));
        return json;
    }

    private Object itineraryMessages(Request request) {
        boolean withUrls = Boolean.parseBoolean(request.field("include_media_urls", "false"));
        JsonArray messages = new JsonArray();
        for (JsonObject job : state.jobsOf(itinerary(request.id(0)).get("id").getAsLong())) {
            for (JsonObject message : state.messagesOf(job.get("job_id").getAsLong())) {
                JsonObject json = messageJson(message);
                if (!withUrls) json.addProperty("file_url", "");
                messages.add(json);
            }
        }
        return reply("messages", messages);
    }

    /** The message as the job conversation gives it. */
    private JsonObject convoJson(JsonObject message) {
        JsonObject convo = new JsonObject();
        convo.add("id", message.get("message_id"));
        convo.add("package_id", message.get("job_id"));
        convo.add("from_id", message.get("user_id"));
        convo.add("message", message.get("message"));
        convo.addProperty("read_status", message.get("read_on").getAsString().isEmpty() ? "0" : "1");
        convo.add("fromName", message.get("user_name"));
        convo.add("from_role", message.get("user_role"));
        convo.addProperty("image_file", mediaUrl(message.get("file").getAsString()));
        convo.add("sent_on", message.get("sent_on"));
        convo.add("read_on", message.get("read_on"));
        return convo;
    }

    private Object jobMessages(Request request) {
        JsonArray convo = new JsonArray();
        for (JsonObject message : state.messagesOf(job(request.id(0)).get("job_id").getAsLong())) {
            convo.add(convoJson(message));
        }
        return reply("convo", convo);
    }

    /** A text message (form field message) or a file (part File[media]); replies with it first. */
    private Object postMessage(Request request) {
        long jobId = job(request.id(0)).get("job_id").getAsLong();
        String file = request.files.getOrDefault("File[media]", "");
        JsonObject message = state.addMessage(jobId, state.driver, request.field("message", ""), file, LocalDateTime.now().format(FleetState.TIME));
        if (!file.isEmpty()) {
            message.addProperty("original_file_name", request.field("original_file_name", file));
        }
        JsonArray convo = new JsonArray();
        convo.add(convoJson(message));
        return reply("convo", convo);
    }

    // endregion

    // region Proof and payments

    private Object payment(Request request) {
        JsonObject job = job(request.id(0));
        JsonObject record = new JsonObject();
        record.add("job_id", job.get("job_id"));
        record.addProperty("value", request.field("value", "0"));
        record.addProperty("method", request.field("method", ""));
        state.payments.add(record);
        job.addProperty("amount_collected", request.field("value", "0"));
        job.addProperty("payment_method", request.field("method", ""));
        return new JsonObject();
    }

    private Object signature(Request request) {
        JsonObject job = job(request.id(0));
        JsonObject signature = job.getAsJsonObject("digital_signature");
        signature.addProperty("signed", true);
        signature.addProperty("name", request.field("print_name", ""));
        signature.addProperty("datetime", LocalDateTime.now().format(FleetState.TIME));
        JsonObject record = new JsonObject();
        record.add("job_id", job.get("job_id"));
        record.addProperty("print_name", request.field("print_name", ""));
        record.addProperty("file", request.files.getOrDefault("File[image_file]", ""));
        state.signatures.add(record);
        return new JsonObject();
    }

    private Object contactlessSignature(Request request) {
        JsonObject job = job(request.id(0));
        JsonObject record = new JsonObject();
        record.add("job_id", job.get("job_id"));
        record.addProperty("email_address", request.field("email_address", ""));
        state.contactlessRequests.add(record);
        return new JsonObject();
    }

    /**
     * A report with its text, position and at most one photo per call. An incomplete report is
     * refused with error 354111 when the provider requires text and it has none, and 354110 when
     * the provider requires a photo and none was sent for the job.
     */
    private Object report(Request request) {
        String type = request.ids.get(0);
        JsonObject job = job(request.id(1));
        String message = request.field("Package[message]", "");
        String file = request.files.getOrDefault("File[image_file]", "");
        if (type.equals("incompleteReport")) {
            JsonObject rules = state.appConfig.getAsJsonObject("incomplete");
            if (rules.get("require_text").getAsBoolean() && message.trim().isEmpty()) {
                throw new Failure(422, 354111, "The incomplete report needs a text");
            }
            boolean hasImage = !file.isEmpty();
            for (JsonObject report : state.reports) {
                hasImage |= report.get("job_id").equals(job.get("job_id")) && !report.get("file").getAsString().isEmpty();
            }
            if (rules.get("require_images").getAsBoolean() && !hasImage) {
                throw new Failure(422, 354110, "The incomplete report needs an image");
            }
        } else if (type.equals("jobDamageReport")) {
            JsonObject incident = job.getAsJsonObject("incident_report");
            incident.addProperty("incident_reported", true);
            incident.addProperty("report", message);
            if (!file.isEmpty()) incident.getAsJsonArray("images").add(mediaUrl(file));
        } else {
            JsonObject proof = job.getAsJsonObject("proof_of_fulfillment");
            proof.addProperty("reported", true);
            proof.addProperty("message", message);
            proof.addProperty("reported_by", state.driver.get("email").getAsString());
            proof.addProperty("datetime", LocalDateTime.now().format(FleetState.TIME));
        }
        JsonObject record = new JsonObject();
        record.add("job_id", job.get("job_id"));
        record.addProperty("type", type);
        record.addProperty("message", message);
        record.addProperty("latitude", request.field("coordinates[latitude]", ""));
        record.addProperty("longitude", request.field("coordinates[longitude]", ""));
        record.addProperty("file", file);
        state.reports.add(record);
        JsonObject reply = new JsonObject();
        reply.addProperty("report_message", message);
        return reply;
    }

    /** Adds or removes a tip payout key; the key field is the account's e-mail. */
    private Object tipKey(Request request) {
        JsonObject account = null;
        for (JsonObject candidate : state.tipAccounts) {
            if (candidate.get("email").getAsString().equalsIgnoreCase(request.field("key", ""))) account = candidate;
        }
        if (account == null || !account.get("pin_code").getAsString().equals(request.field("pin_code", ""))) {
            throw new Failure(401, 2001, "Invalid key or PIN");
        }
        String email = account.get("email").getAsString();
        JsonObject reply = new JsonObject();
        if (request.ids.get(0).equals("authCPUser")) {
            state.authorizedTipKeys.add(email);
            JsonObject detail = new JsonObject();
            detail.add("key", account.get("key"));
            detail.add("name", account.get("name"));
            detail.add("phone_number", account.get("phone_number"));
            detail.add("image", account.get("image"));
            reply.add("detail", detail);
        } else if (!state.authorizedTipKeys.remove(email)) {
            throw new Failure(404, 2002, "This key was not added");
        }
        return reply;
    }

    // endregion

    // region Time records

    private Object waitTime(Request request) {
        JsonObject job = job(request.id(0));
        job.addProperty("wait_time", Integer.parseInt(request.field("wait_time", "0")));
        JsonObject record = new JsonObject();
        record.add("job_id", job.get("job_id"));
        record.add("wait_time", job.get("wait_time"));
        state.waitTimes.add(record);
        return new JsonObject();
    }

    private Object geofence(Request request) {
        JsonObject job = job(request.id(1));
        JsonObject record = new JsonObject();
        record.add("job_id", job.get("job_id"));
        record.addProperty("type", request.ids.get(0).equals("jobGeofencingArrival") ? "arrival" : "departure");
        record.addProperty("time", request.field("time", ""));
        state.geofenceTimes.add(record);
        return new JsonObject();
    }

    private Object shifts(Request request) {
        return reply("shifts", itineraryJson(itinerary(request.id(0))).get("shifts"));
    }

    /** Start opens a new shift; end closes the itinerary's open shift, or records a closed one. */
    private Object startOrEndShift(Request request) {
        String itineraryId = itinerary(request.id(0)).get("id").getAsString();
        JsonObject shift = null;
        if (request.ids.get(1).equals("end")) {
            for (JsonObject candidate : state.shifts.values()) {
                if (candidate.get("itinerary_id").getAsString().equals(itineraryId) && candidate.get("end_time").getAsString().isEmpty()) {
                    shift = candidate;
                }
            }
        }
        if (shift == null) {
            long id = state.newId();
            shift = new JsonObject();
            shift.addProperty("id", String.valueOf(id));
            shift.addProperty("itinerary_id", itineraryId);
            shift.addProperty("start_time", "");
            shift.addProperty("end_time", "");
            state.shifts.put(id, shift);
        }
        String key = request.ids.get(1) + "_time";
        shift.addProperty(key, timestamp(request.json.has(key) ? request.json.get(key).getAsString() : ""));
        return reply("shift", shift.deepCopy());
    }

    private Object updateShift(Request request) {
        JsonObject shift = state.shifts.get(request.id(0));
        if (shift == null) throw new Failure(404, 404, "No such shift: " + request.id(0));
        for (String key : new String[]{"start_time", "end_time"}) {
            if (request.json.has(key)) shift.addProperty(key, timestamp(request.json.get(key).getAsString()));
        }
        return new JsonObject();
    }

    private Object deleteShift(Request request) {
        if (state.shifts.remove(request.id(0)) == null) throw new Failure(404, 404, "No such shift: " + request.id(0));
        return new JsonObject();
    }

    private static JsonObject reply(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.add(key, value);
        return reply;
    }

    /** A sent time as "yyyy-MM-dd HH:mm:ss" (fractions dropped); now when none was sent. */
    private static String timestamp(String sent) {
        if (sent == null || sent.isEmpty()) return LocalDateTime.now().format(FleetState.TIME);
        return sent.length() > 19 ? sent.substring(0, 19) : sent;
    }

    // endregion
}
