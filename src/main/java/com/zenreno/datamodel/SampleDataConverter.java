/*
 * Converts values to and from JSON text with Gson, so that lists and nested network objects can be
 * stored as single TEXT values. Each type has a pair of methods: one writes with toJson and one
 * parses with fromJson using a TypeToken for the full target type, and every call creates a fresh
 * Gson, so the methods share no state.
 */
package com.zenreno.datamodel;

import androidx.room.TypeConverter;

import com.zenreno.network.networkModel.itinerary.DataList;
import com.zenreno.network.networkModel.itinerary.Transporter;
import com.zenreno.network.networkModel.joblist.DigitalSignature;
import com.zenreno.network.networkModel.joblist.IncidentReport;
import com.zenreno.network.networkModel.joblist.Job;
import com.zenreno.network.networkModel.joblist.Operators;
import com.zenreno.network.networkModel.joblist.Progress;
import com.zenreno.network.networkModel.joblist.TimeFrame;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SampleDataConverter {

    /**
     * The anonymous TypeToken subclass keeps the List<String> element type that erasure would
     * otherwise lose; a null argument makes fromJson return null, and the stored text null also
     * reads back as null.
     */
    @TypeConverter
    public static List<String> toStringList(String jobs){
        final  Type listType                    = new TypeToken<List<String>>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(jobs, listType);
    }

    @TypeConverter
    public static String toStringFromStringList(List<String> stringList){
        Gson gson                               = new Gson();
        return gson.toJson(stringList);
    }

    /**
     * The toString overloads differ only in parameter type; an overload taking any other List type
     * would clash with toString(List<Job>) after erasure, so such converters need a distinct name
     * such as toStringFromStringList.
     */
    @TypeConverter
    public static String toString(List<Job> jobList){
        Gson gson                               = new Gson();
        return gson.toJson(jobList);
    }

    @TypeConverter
    public static List<Job> toJobList(String jobs){
        final  Type listType                    = new TypeToken<List<Job>>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(jobs, listType);
    }

    @TypeConverter
    public static String toString(ArrayList<DataList> dataList){
        Gson gson                               = new Gson();
        return gson.toJson(dataList);
    }

    @TypeConverter
    public static List<DataList> toDataList(String dataList){
        final  Type listType                    = new TypeToken<List<DataList>>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(dataList, listType);
    }

    @TypeConverter
    public static String toString(Transporter transporter){
        Gson gson                               = new Gson();
        return gson.toJson(transporter);
    }

    @TypeConverter
    public static Transporter toTransporter(String dataList){
        final  Type dataType                    = new TypeToken<Transporter>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(dataList, dataType);
    }

    @TypeConverter
    public static String toString(TimeFrame jobList){
        Gson gson                               = new Gson();
        return gson.toJson(jobList);
    }

    @TypeConverter
    public static TimeFrame  toTimeFrame(String jobList){
        final  Type dataType                    = new TypeToken<TimeFrame>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(jobList, dataType);
    }

    @TypeConverter
    public static String toString(Package jobList){
        Gson gson                               = new Gson();
        return gson.toJson(jobList);
    }

    @TypeConverter
    public static Package toPackage(String jobList){
        final  Type dataType                    = new TypeToken<Package>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(jobList, dataType);
    }

    @TypeConverter
    public static String toString(DigitalSignature jobList){
        Gson gson                               = new Gson();
        return gson.toJson(jobList);
    }

    @TypeConverter
    public static DigitalSignature toDigitalSignature(String jobList){
        final  Type dataType                    = new TypeToken<DigitalSignature>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(jobList, dataType);
    }

    @TypeConverter
    public static String toString(Progress jobList){
        Gson gson                               = new Gson();
        return gson.toJson(jobList);
    }

    @TypeConverter
    public static Progress toProgress(String jobList){
        final  Type dataType                    = new TypeToken<Progress>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(jobList, dataType);
    }

    @TypeConverter
    public static String toString(IncidentReport jobList){
        Gson gson                               = new Gson();
        return gson.toJson(jobList);
    }

    @TypeConverter
    public static IncidentReport toIncidentReport(String jobList){
        final  Type dataType                    = new TypeToken<IncidentReport>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(jobList, dataType);
    }

    @TypeConverter
    public static String toString(Operators jobList){
        Gson gson                               = new Gson();
        return gson.toJson(jobList);
    }

    @TypeConverter
    public static Operators toOperators(String jobList){
        final  Type dataType                    = new TypeToken<Operators>() {}.getType();
        Gson gson                               = new Gson();

        return gson.fromJson(jobList, dataType);
    }

}
