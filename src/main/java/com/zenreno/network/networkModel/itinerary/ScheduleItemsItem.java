/*
 * Models one schedule entry as Gson maps it from JSON: a nested JsonMemberPackage plus per-item
 * fields such as distance, message state and ids. The getters and setters only read and write the
 * fields, and toString embeds the package's own toString.
 */
package com.zenreno.network.networkModel.itinerary;

import com.google.gson.annotations.SerializedName;

public class ScheduleItemsItem {

	/**
	 * The JSON key package is a Java reserved word and cannot be a field name, so SerializedName
	 * maps it onto this field; a missing key leaves it null.
	 */
	@SerializedName("package")
	private JsonMemberPackage jsonMemberPackage;

	@SerializedName("distance")
	private String distance;

	/**
	 * isMessage and actionsCounter are ints, so a missing key reads as 0, the same as an explicit
	 * 0.
	 */
	@SerializedName("is_message")
	private int isMessage;

	@SerializedName("msg_read_status")
	private String msgReadStatus;

	@SerializedName("actions_counter")
	private int actionsCounter;

	@SerializedName("id")
	private String id;

	/**
	 * Held apart from this item's own id and from the nested package's id; nothing here keeps
	 * packageId equal to jsonMemberPackage.getId().
	 */
	@SerializedName("package_id")
	private String packageId;

	@SerializedName("type")
	private String type;

	@SerializedName("schedule_id")
	private String scheduleId;

	@SerializedName("order_id")
	private String orderId;

	/**
	 * The nested package has its own time_slot; the two are read independently and may differ.
	 */
	@SerializedName("time_slot")
	private String timeSlot;

	public void setJsonMemberPackage(JsonMemberPackage jsonMemberPackage){
		this.jsonMemberPackage = jsonMemberPackage;
	}

	public JsonMemberPackage getJsonMemberPackage(){
		return jsonMemberPackage;
	}

	public void setDistance(String distance){
		this.distance = distance;
	}

	public String getDistance(){
		return distance;
	}

	public void setIsMessage(int isMessage){
		this.isMessage = isMessage;
	}

	public int getIsMessage(){
		return isMessage;
	}

	public void setMsgReadStatus(String msgReadStatus){
		this.msgReadStatus = msgReadStatus;
	}

	public String getMsgReadStatus(){
		return msgReadStatus;
	}

	public void setActionsCounter(int actionsCounter){
		this.actionsCounter = actionsCounter;
	}

	public int getActionsCounter(){
		return actionsCounter;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setPackageId(String packageId){
		this.packageId = packageId;
	}

	public String getPackageId(){
		return packageId;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setScheduleId(String scheduleId){
		this.scheduleId = scheduleId;
	}

	public String getScheduleId(){
		return scheduleId;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	public void setTimeSlot(String timeSlot){
		this.timeSlot = timeSlot;
	}

	public String getTimeSlot(){
		return timeSlot;
	}

	/**
	 * A null package prints as package = 'null', while a present one expands its full field list
	 * inside the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"ScheduleItemsItem{" + 
			"package = '" + jsonMemberPackage + '\'' + 
			",distance = '" + distance + '\'' + 
			",is_message = '" + isMessage + '\'' + 
			",msg_read_status = '" + msgReadStatus + '\'' + 
			",actions_counter = '" + actionsCounter + '\'' + 
			",id = '" + id + '\'' + 
			",package_id = '" + packageId + '\'' + 
			",type = '" + type + '\'' + 
			",schedule_id = '" + scheduleId + '\'' + 
			",order_id = '" + orderId + '\'' + 
			",time_slot = '" + timeSlot + '\'' + 
			"}";
		}
}
