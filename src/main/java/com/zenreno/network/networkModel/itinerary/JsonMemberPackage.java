/*
 * Carries one package record as Gson maps it from JSON. Each field is bound to a snake_case key by
 * SerializedName, and the getters and setters only read and write those fields, with no parsing or
 * checks. Nearly every value, including coordinates, amounts, counts and yes/no flags, is kept as
 * raw text, so callers must parse it and handle null. A key missing from the JSON leaves its field
 * at the Java default: null for the Strings and the list, false for the boolean and 0 for the int.
 * ScheduleItemsItem holds one instance under the JSON key package, and toString lists every field
 * under its JSON key.
 */
package com.zenreno.network.networkModel.itinerary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson creates instances through the implicit no-argument
 * constructor and then fills the fields directly by reflection, not through the setters.
 */
public class JsonMemberPackage{

	@SerializedName("state_key")
	private String stateKey;

	/**
	 * Gson's String handling also accepts a JSON number or boolean under this key and stores its
	 * text, e.g. a JSON 12.5 becomes "12.5"; the same holds for every String field in this class.
	 */
	@SerializedName("total_value")
	private String totalValue;

	@SerializedName("total_volume")
	private String totalVolume;

	@SerializedName("city")
	private String city;

	/**
	 * The signature fields (timestamp, print name, agreement and image) are independent strings;
	 * nothing here requires them to be set together.
	 */
	@SerializedName("signature_timestamp")
	private String signatureTimestamp;

	@SerializedName("access_code")
	private String accessCode;

	/**
	 * Latitude, like longitude, is text rather than a number, so a caller needing coordinates must
	 * parse both, e.g. Double.parseDouble("40.7") gives 40.7. That call throws
	 * NumberFormatException on non-numeric text and NullPointerException when the key was absent.
	 */
	@SerializedName("latitude")
	private String latitude;

	@SerializedName("rating")
	private String rating;

	@SerializedName("measurement_system")
	private String measurementSystem;

	/**
	 * One of only two primitive fields; a JSON true or false sets it, and a missing key leaves it
	 * false, so absence and an explicit false look the same.
	 */
	@SerializedName("payment_collection_allowed")
	private boolean paymentCollectionAllowed;

	@SerializedName("content")
	private String content;

	@SerializedName("total_weight")
	private String totalWeight;

	/**
	 * A JSON array of strings; an absent key gives null rather than an empty list, so check before
	 * iterating.
	 */
	@SerializedName("invoices")
	private List<String> invoices;

	@SerializedName("status_metadata")
	private String statusMetadata;

	@SerializedName("pending_reason")
	private String pendingReason;

	@SerializedName("slot_start")
	private String slotStart;

	@SerializedName("action")
	private String action;

	@SerializedName("amount_collected")
	private String amountCollected;

	/**
	 * This id is separate from ScheduleItemsItem's package_id, and nothing here keeps the two
	 * equal.
	 */
	@SerializedName("id")
	private String id;

	/**
	 * A flag kept as text rather than boolean, like isStart, isDamage and paidInFull, so a JSON
	 * true arrives as "true" and a JSON 1 as "1"; callers must compare the raw string and allow
	 * for null.
	 */
	@SerializedName("is_complete")
	private String isComplete;

	@SerializedName("state_id")
	private String stateId;

	@SerializedName("slot_end")
	private String slotEnd;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("payment_method")
	private String paymentMethod;

	@SerializedName("longitude")
	private String longitude;

	/**
	 * Date and time values come as separate strings here and in startTime, slotStart and slotEnd,
	 * with no parsing, so their format is whatever the JSON supplied.
	 */
	@SerializedName("start_date")
	private String startDate;

	@SerializedName("time_slot")
	private String timeSlot;

	@SerializedName("time_of_delivery")
	private String timeOfDelivery;

	@SerializedName("signature_print_name")
	private String signaturePrintName;

	@SerializedName("controller")
	private String controller;

	@SerializedName("is_start")
	private String isStart;

	@SerializedName("create_time")
	private String createTime;

	/**
	 * A count held as text; Integer.parseInt("3") gives 3 but throws NumberFormatException on
	 * empty, decimal or null values.
	 */
	@SerializedName("piece_count")
	private String pieceCount;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("date_of_delivery")
	private String dateOfDelivery;

	@SerializedName("signature_agreement")
	private String signatureAgreement;

	@SerializedName("signature_image")
	private String signatureImage;

	@SerializedName("message")
	private String message;

	@SerializedName("total_handle_time")
	private String totalHandleTime;

	@SerializedName("paid_in_full")
	private String paidInFull;

	/**
	 * Money values here and in totalValue and amountCollected are strings, so arithmetic needs
	 * parsing first, e.g. new BigDecimal("12.50") keeps the two decimal places that a double may
	 * not represent exactly.
	 */
	@SerializedName("balance_owed")
	private String balanceOwed;

	@SerializedName("zipcode")
	private String zipcode;

	@SerializedName("start_time")
	private String startTime;

	@SerializedName("is_damage")
	private String isDamage;

	@SerializedName("quick_desc")
	private String quickDesc;


	/**
	 * Unlike the other is_ flags this is an int, so the JSON value must be a number or numeric
	 * text for Gson to parse it. Any other text makes the parse fail, and a missing key reads as
	 * 0, the same as an explicit 0.
	 */
	@SerializedName("is_confirm")
	private int isConfirm;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("apartment")
	private String apartment;


	/**
	 * Setters store the given value as is, with no trimming, checks or copying; null is accepted
	 * and simply clears the field.
	 */
	public void setStateKey(String stateKey){
		this.stateKey = stateKey;
	}

	public String getStateKey(){
		return stateKey;
	}

	public void setTotalValue(String totalValue){
		this.totalValue = totalValue;
	}

	public String getTotalValue(){
		return totalValue;
	}

	public void setTotalVolume(String totalVolume){
		this.totalVolume = totalVolume;
	}

	public String getTotalVolume(){
		return totalVolume;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setSignatureTimestamp(String signatureTimestamp){
		this.signatureTimestamp = signatureTimestamp;
	}

	public String getSignatureTimestamp(){
		return signatureTimestamp;
	}

	public void setAccessCode(String accessCode){
		this.accessCode = accessCode;
	}

	public String getAccessCode(){
		return accessCode;
	}

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public String getLatitude(){
		return latitude;
	}

	public void setRating(String rating){
		this.rating = rating;
	}

	public String getRating(){
		return rating;
	}

	public void setMeasurementSystem(String measurementSystem){
		this.measurementSystem = measurementSystem;
	}

	public String getMeasurementSystem(){
		return measurementSystem;
	}

	public void setPaymentCollectionAllowed(boolean paymentCollectionAllowed){
		this.paymentCollectionAllowed = paymentCollectionAllowed;
	}

	public boolean isPaymentCollectionAllowed(){
		return paymentCollectionAllowed;
	}

	public void setContent(String content){
		this.content = content;
	}

	public String getContent(){
		return content;
	}

	public void setTotalWeight(String totalWeight){
		this.totalWeight = totalWeight;
	}

	public String getTotalWeight(){
		return totalWeight;
	}

	/**
	 * Keeps the caller's list object itself, so later changes to that list show through
	 * getInvoices.
	 */
	public void setInvoices(List<String> invoices){
		this.invoices = invoices;
	}

	/**
	 * Returns the stored list directly, not a copy; adding to the result changes this object's
	 * invoices, and the result may be null.
	 */
	public List<String> getInvoices(){
		return invoices;
	}

	public void setStatusMetadata(String statusMetadata){
		this.statusMetadata = statusMetadata;
	}

	public String getStatusMetadata(){
		return statusMetadata;
	}

	public void setPendingReason(String pendingReason){
		this.pendingReason = pendingReason;
	}

	public String getPendingReason(){
		return pendingReason;
	}

	public void setSlotStart(String slotStart){
		this.slotStart = slotStart;
	}

	public String getSlotStart(){
		return slotStart;
	}

	public void setAction(String action){
		this.action = action;
	}

	public String getAction(){
		return action;
	}

	public void setAmountCollected(String amountCollected){
		this.amountCollected = amountCollected;
	}

	public String getAmountCollected(){
		return amountCollected;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setIsComplete(String isComplete){
		this.isComplete = isComplete;
	}

	public String getIsComplete(){
		return isComplete;
	}

	public void setStateId(String stateId){
		this.stateId = stateId;
	}

	public String getStateId(){
		return stateId;
	}

	public void setSlotEnd(String slotEnd){
		this.slotEnd = slotEnd;
	}

	public String getSlotEnd(){
		return slotEnd;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	public void setPaymentMethod(String paymentMethod){
		this.paymentMethod = paymentMethod;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	public void setLongitude(String longitude){
		this.longitude = longitude;
	}

	public String getLongitude(){
		return longitude;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
	}

	public void setTimeSlot(String timeSlot){
		this.timeSlot = timeSlot;
	}

	public String getTimeSlot(){
		return timeSlot;
	}

	public void setTimeOfDelivery(String timeOfDelivery){
		this.timeOfDelivery = timeOfDelivery;
	}

	public String getTimeOfDelivery(){
		return timeOfDelivery;
	}

	public void setSignaturePrintName(String signaturePrintName){
		this.signaturePrintName = signaturePrintName;
	}

	public String getSignaturePrintName(){
		return signaturePrintName;
	}

	public void setController(String controller){
		this.controller = controller;
	}

	public String getController(){
		return controller;
	}

	public void setIsStart(String isStart){
		this.isStart = isStart;
	}

	public String getIsStart(){
		return isStart;
	}

	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return createTime;
	}

	public void setPieceCount(String pieceCount){
		this.pieceCount = pieceCount;
	}

	public String getPieceCount(){
		return pieceCount;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getLastName(){
		return lastName;
	}

	public void setDateOfDelivery(String dateOfDelivery){
		this.dateOfDelivery = dateOfDelivery;
	}

	public String getDateOfDelivery(){
		return dateOfDelivery;
	}

	public void setSignatureAgreement(String signatureAgreement){
		this.signatureAgreement = signatureAgreement;
	}

	public String getSignatureAgreement(){
		return signatureAgreement;
	}

	public void setSignatureImage(String signatureImage){
		this.signatureImage = signatureImage;
	}

	public String getSignatureImage(){
		return signatureImage;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setTotalHandleTime(String totalHandleTime){
		this.totalHandleTime = totalHandleTime;
	}

	public String getTotalHandleTime(){
		return totalHandleTime;
	}

	public void setPaidInFull(String paidInFull){
		this.paidInFull = paidInFull;
	}

	public String getPaidInFull(){
		return paidInFull;
	}

	public void setBalanceOwed(String balanceOwed){
		this.balanceOwed = balanceOwed;
	}

	public String getBalanceOwed(){
		return balanceOwed;
	}

	public void setZipcode(String zipcode){
		this.zipcode = zipcode;
	}

	public String getZipcode(){
		return zipcode;
	}

	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	public String getStartTime(){
		return startTime;
	}

	public void setIsDamage(String isDamage){
		this.isDamage = isDamage;
	}

	public String getIsDamage(){
		return isDamage;
	}

	public void setQuickDesc(String quickDesc){
		this.quickDesc = quickDesc;
	}

	public String getQuickDesc(){
		return quickDesc;
	}

	/**
	 * Accepts any int; nothing limits it to particular values.
	 */
	public void setIsConfirm(int isConfirm){
		this.isConfirm = isConfirm;
	}

	public int getIsConfirm(){
		return isConfirm;
	}

	public void setPhoneNumber(String phoneNumber){
		this.phoneNumber = phoneNumber;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public void setApartment(String apartment){
		this.apartment = apartment;
	}

	public String getApartment(){
		return apartment;
	}

	/**
	 * Builds one line listing every field under its JSON key, each value wrapped in single quotes,
	 * including the boolean, the int and the list, whose own toString gives e.g. '[A1, B2]'.
	 */
	@Override
 	public String toString(){
		// Concatenation renders a null field as null inside the quotes, so it cannot be told apart
		// from a field holding the text null; long values such as signature_image are included
		// whole.
		return 
			"JsonMemberPackage{" +
			"state_key = '" + stateKey + '\'' + 
			",total_value = '" + totalValue + '\'' + 
			",total_volume = '" + totalVolume + '\'' + 
			",city = '" + city + '\'' + 
			",signature_timestamp = '" + signatureTimestamp + '\'' + 
			",access_code = '" + accessCode + '\'' + 
			",latitude = '" + latitude + '\'' + 
			",rating = '" + rating + '\'' + 
			",measurement_system = '" + measurementSystem + '\'' + 
			",payment_collection_allowed = '" + paymentCollectionAllowed + '\'' + 
			",content = '" + content + '\'' + 
			",total_weight = '" + totalWeight + '\'' + 
			",invoices = '" + invoices + '\'' + 
			",status_metadata = '" + statusMetadata + '\'' + 
			",pending_reason = '" + pendingReason + '\'' + 
			",slot_start = '" + slotStart + '\'' + 
			",action = '" + action + '\'' + 
			",amount_collected = '" + amountCollected + '\'' + 
			",id = '" + id + '\'' + 
			",is_complete = '" + isComplete + '\'' + 
			",state_id = '" + stateId + '\'' + 
			",slot_end = '" + slotEnd + '\'' + 
			",first_name = '" + firstName + '\'' + 
			",payment_method = '" + paymentMethod + '\'' + 
			",longitude = '" + longitude + '\'' + 
			",start_date = '" + startDate + '\'' + 
			",time_slot = '" + timeSlot + '\'' + 
			",time_of_delivery = '" + timeOfDelivery + '\'' + 
			",signature_print_name = '" + signaturePrintName + '\'' + 
			",controller = '" + controller + '\'' + 
			",is_start = '" + isStart + '\'' + 
			",create_time = '" + createTime + '\'' + 
			",piece_count = '" + pieceCount + '\'' + 
			",last_name = '" + lastName + '\'' + 
			",date_of_delivery = '" + dateOfDelivery + '\'' + 
			",signature_agreement = '" + signatureAgreement + '\'' + 
			",signature_image = '" + signatureImage + '\'' + 
			",message = '" + message + '\'' + 
			",total_handle_time = '" + totalHandleTime + '\'' + 
			",paid_in_full = '" + paidInFull + '\'' + 
			",balance_owed = '" + balanceOwed + '\'' + 
			",zipcode = '" + zipcode + '\'' + 
			",start_time = '" + startTime + '\'' + 
			",is_damage = '" + isDamage + '\'' + 
			",quick_desc = '" + quickDesc + '\'' +
			",is_confirm = '" + isConfirm + '\'' +
			",phone_number = '" + phoneNumber + '\'' +
			",apartment = '" + apartment + '\'' +
			"}";
		}
}
