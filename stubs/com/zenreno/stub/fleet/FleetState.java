// Part of the stand-in for the fleet backend the app talks to (see FleetServer): everything the
// server knows, kept in memory and seeded from stubs/fleet-seed.json. Records are Gson JsonObjects
// with the snake_case keys the app's network models read. Tests reach this through
// FleetServer.getState(); lock on this object while changing records.
package com.zenreno.stub.fleet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FleetState {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final LocalDate today = LocalDate.now();
    public final JsonObject driver;
    public final JsonObject dispatcher;
    public final JsonObject appConfig;
    public final JsonObject paymentCollection;
    public final JsonObject intercom;
    /** Tip payout accounts a driver can add with their e-mail and PIN. */
    public final List<JsonObject> tipAccounts = new ArrayList<>();
    /** E-mails of the tip accounts added on this server. */
    public final Set<String> authorizedTipKeys = new HashSet<>();
    public final Set<String> tokens = new HashSet<>();

    public final Map<Long, JsonObject> itineraries = new LinkedHashMap<>();
    public final Map<Long, JsonObject> jobs = new LinkedHashMap<>();
    public final Map<Long, JsonObject> actions = new LinkedHashMap<>();
    public final Map<Long, JsonObject> messages = new LinkedHashMap<>();
    public final Map<Long, JsonObject> shifts = new LinkedHashMap<>();
    /** Uploaded and seeded files by name, served at api/driver/media?file=name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    /** Each job status change: job_id, status_id, timestamp, cp_key_list. */
    public final List<JsonObject> statusChanges = new ArrayList<>();
    public final List<JsonObject> payments = new ArrayList<>();
    public final List<JsonObject> signatures = new ArrayList<>();
    public final List<JsonObject> contactlessRequests = new ArrayList<>();
    /** Damage, incomplete and fulfilment reports: job_id, type, message, latitude, longitude, file. */
    public final List<JsonObject> reports = new ArrayList<>();
    public final List<JsonObject> waitTimes = new ArrayList<>();
    public final List<JsonObject> geofenceTimes = new ArrayList<>();
    public final List<JsonObject> reorders = new ArrayList<>();

    private long nextId = 90000;

    public FleetState(Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        driver = seed.getAsJsonObject("driver");
        dispatcher = seed.getAsJsonObject("dispatcher");
        appConfig = seed.getAsJsonObject("app_config");
        paymentCollection = seed.getAsJsonObject("payment_collection");
        intercom = seed.getAsJsonObject("intercom");
        for (JsonElement account : seed.getAsJsonArray("tip_keys")) {
            tipAccounts.add(account.getAsJsonObject());
        }
        for (JsonElement element : seed.getAsJsonArray("itineraries")) {
            JsonObject itinerary = element.getAsJsonObject();
            JsonArray seededJobs = (JsonArray) itinerary.remove("jobs");
            String date = today.plusDays(itinerary.remove("day").getAsLong()).toString();
            itinerary.addProperty("date", date);
            itinerary.addProperty("expected_start_time", date + " " + itinerary.remove("start").getAsString());
            itineraries.put(itinerary.get("id").getAsLong(), itinerary);
            int position = 1;
            for (JsonElement jobElement : seededJobs) {
                addSeededJob(jobElement.getAsJsonObject(), itinerary, position++);
            }
        }
    }

    private void addSeededJob(JsonObject job, JsonObject itinerary, int position) {
        String jobId = job.get("job_id").getAsString();
        String date = itinerary.get("date").getAsString();
        JsonArray seededActions = (JsonArray) job.remove("actions");
        JsonArray seededMessages = (JsonArray) job.remove("messages");
        job.addProperty("schedule_id", itinerary.get("id").getAsString());
        job.addProperty("position", String.valueOf(position));
        job.addProperty("date", date);
        job.addProperty("full_name", job.get("first_name").getAsString() + " " + job.get("last_name").getAsString());
        for (String key : new String[]{"job_type", "detailed_stop_type", "apartment", "email", "mobile_number", "branch_id",
                "quick_desc", "total_handle_time", "balance_owed", "amount_collected", "payment_method", "eta"}) {
            defaultTo(job, key, "");
        }
        defaultTo(job, "stop_type", "delivery");
        defaultTo(job, "status_id", "0");
        defaultTo(job, "eta_delta", 0);
        defaultTo(job, "wait_time", 0);
        if (!job.has("invoices")) job.add("invoices", new JsonArray());

        boolean finished = isFinished(job.get("status_id").getAsString());
        JsonObject progress = new JsonObject();
        progress.addProperty("started", finished);
        progress.addProperty("finished", finished);
        progress.addProperty("start_time", finished ? date + " 09:10:00" : "");
        progress.addProperty("end_time", finished ? date + " 09:25:00" : "");
        progress.addProperty("status_reset_count", 0);
        job.add("progress", progress);

        JsonObject signature = new JsonObject();
        signature.addProperty("signed", false);
        signature.addProperty("name", "");
        signature.addProperty("agreement", "I received the goods in good condition.");
        signature.addProperty("datetime", "");
        signature.addProperty("is_contactless_allowed", true);
        job.add("digital_signature", signature);

        JsonObject proof = new JsonObject();
        proof.addProperty("reported", false);
        proof.addProperty("message", "");
        proof.addProperty("reported_by", "");
        proof.addProperty("datetime", "");
        job.add("proof_of_fulfillment", proof);

        JsonObject incident = new JsonObject();
        incident.addProperty("incident_reported", false);
        incident.addProperty("report", "");
        incident.add("images", new JsonArray());
        job.add("incident_report", incident);

        jobs.put(Long.parseLong(jobId), job);

        for (JsonElement element : seededActions) {
            JsonObject action = element.getAsJsonObject();
            action.addProperty("job_id", jobId);
            defaultTo(action, "status_id", "2");
            int done = "1".equals(action.get("status_id").getAsString()) ? Integer.parseInt(action.get("quantity").getAsString()) : 0;
            actions.put(action.get("action_id").getAsLong(), completeAction(action, done, 0, 0));
        }
        if (seededMessages != null) {
            for (JsonElement element : seededMessages) {
                JsonObject seeded = element.getAsJsonObject();
                String sentOn = LocalDateTime.now().minusMinutes(seeded.get("minutes_ago").getAsLong()).format(TIME);
                String file = seeded.has("file") ? seeded.get("file").getAsString() : "";
                if (!file.isEmpty()) {
                    files.put(file, seeded.get("content").getAsString().getBytes(StandardCharsets.UTF_8));
                }
                boolean fromDispatch = "dispatch".equals(seeded.get("from").getAsString());
                addMessage(Long.parseLong(jobId), fromDispatch ? dispatcher : driver, seeded.get("message").getAsString(), file, sentOn);
            }
        }
    }

    /** Fills the action keys the seed and the app leave out; counters are the given counts. */
    JsonObject completeAction(JsonObject action, int completed, int incomplete, int damaged) {
        String jobId = action.get("job_id").getAsString();
        // The app keeps an added action's unique id equal to the id this server gives it.
        defaultTo(action, "action_uid", action.get("action_id").getAsString());
        defaultTo(action, "parent_stop_id", jobId);
        defaultTo(action, "type", "delivery");
        defaultTo(action, "type_label", "Delivery");
        for (String key : new String[]{"internal_id", "external_reference_id", "description", "handle_time", "invoice_number",
                "quantity_unit", "piece_count_unit", "shipping_barcode", "unit_volume", "unit_weight", "value"}) {
            defaultTo(action, key, "");
        }
        defaultTo(action, "quantity", "1");
        defaultTo(action, "piece_count", "1");
        defaultTo(action, "status_id", "2");
        JsonObject counters = new JsonObject();
        counters.addProperty("completed", completed);
        counters.addProperty("incomplete", incomplete);
        counters.addProperty("damaged", damaged);
        action.add("status_counters", counters);
        return action;
    }

    /** Stores a message about a job from the driver or the dispatcher; file is a name in files or "". */
    synchronized JsonObject addMessage(long jobId, JsonObject from, String text, String file, String sentOn) {
        long id = newId();
        JsonObject message = new JsonObject();
        message.addProperty("message_id", String.valueOf(id));
        message.addProperty("job_id", String.valueOf(jobId));
        message.addProperty("user_id", from.get("id").getAsString());
        message.addProperty("user_name", from == driver ? "Driver" : from.get("name").getAsString());
        message.addProperty("user_role", from == driver ? "driver" : from.get("role").getAsString());
        message.addProperty("message", text);
        message.addProperty("file", file);
        message.addProperty("original_file_name", file);
        message.addProperty("sent_on", sentOn);
        message.addProperty("read_on", "");
        messages.put(id, message);
        return message;
    }

    static boolean isFinished(String statusId) {
        return statusId.equals("3") || statusId.equals("4") || statusId.equals("6") || statusId.equals("8");
    }

    private static void defaultTo(JsonObject object, String key, Object value) {
        if (!object.has(key) || object.get(key).isJsonNull()) {
            if (value instanceof Number) {
                object.addProperty(key, (Number) value);
            } else {
                object.addProperty(key, (String) value);
            }
        }
    }

    synchronized long newId() {
        return nextId++;
    }

    // region Reads and changes for tests

    /** A job by id, the live record; null when unknown. */
    public synchronized JsonObject job(long jobId) {
        return jobs.get(jobId);
    }

    /** The live records of an itinerary's jobs in their stop order. */
    public synchronized List<JsonObject> jobsOf(long itineraryId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject job : jobs.values()) {
            if (job.get("schedule_id").getAsLong() == itineraryId) {
                result.add(job);
            }
        }
        result.sort((a, b) -> Integer.compare(a.get("position").getAsInt(), b.get("position").getAsInt()));
        return result;
    }

    /** The live records of a job's actions. */
    public synchronized List<JsonObject> actionsOf(long jobId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject action : actions.values()) {
            if (action.get("job_id").getAsLong() == jobId) {
                result.add(action);
            }
        }
        return result;
    }

    /** The live records of the messages about a job, oldest first. */
    public synchronized List<JsonObject> messagesOf(long jobId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject message : messages.values()) {
            if (message.get("job_id").getAsLong() == jobId) {
                result.add(message);
            }
        }
        return result;
    }

    /** A message from the dispatcher to the driver about a job, as sent now. */
    public JsonObject sendDispatcherMessage(long jobId, String text) {
        return addMessage(jobId, dispatcher, text, "", LocalDateTime.now().format(TIME));
    }

    /** Ends every session, so the next call with an old token is answered 401. */
    public synchronized void revokeTokens() {
        tokens.clear();
    }

    // endregion
}
