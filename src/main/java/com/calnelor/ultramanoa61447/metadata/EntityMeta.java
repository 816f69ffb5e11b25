/*
 * Holds typed field constants for one entity, grouped in a nested interface. Each constant pairs a
 * Java value class with a string key, and two static methods give the entity's numeric id and its
 * code.
 */
package com.calnelor.ultramanoa61447.metadata;

import com.calnelor.ultraman.bocp.gen.typed.TypedField;

import java.time.LocalDateTime;

public class EntityMeta {
	
	
	/**
	 * Interface fields are implicitly public static final, so callers read these constants as
	 * BillNo.AMOUNT without any instance.
	 */
	public interface BillNo {
	
		TypedField<String> BILLNO = new TypedField<>(String.class, "billNo");
	
		TypedField<Long> AMOUNT = new TypedField<>(Long.class, "amount");
	
		TypedField<Long> TAXAMOUNT = new TypedField<>(Long.class, "taxAmount");
	
		TypedField<LocalDateTime> BILLDATE = new TypedField<>(LocalDateTime.class, "billDate");
	
		TypedField<String> DSFSD = new TypedField<>(String.class, "dsfsd");
	
		TypedField<String> SDFSDF = new TypedField<>(String.class, "sdfsdf");
	
		TypedField<String> SFD = new TypedField<>(String.class, "sfd");
	
		TypedField<String> SDFGFD = new TypedField<>(String.class, "sdfgfd");
	
		TypedField<String> DDDF = new TypedField<>(String.class, "dddf");
	
		TypedField<String> HRTH = new TypedField<>(String.class, "hrth");
	
		TypedField<Long> WER = new TypedField<>(Long.class, "wer");
	
		/**
		 * From here the keys switch from camelCase to snake_case, so a lookup must use each key
		 * exactly as written.
		 */
		TypedField<Long> ID = new TypedField<>(Long.class, "id");
	
		TypedField<Long> TENANT_ID = new TypedField<>(Long.class, "tenant_id");
	
		TypedField<String> TENANT_CODE = new TypedField<>(String.class, "tenant_code");
	
		TypedField<LocalDateTime> CREATE_TIME = new TypedField<>(LocalDateTime.class, "create_time");
	
		TypedField<LocalDateTime> UPDATE_TIME = new TypedField<>(LocalDateTime.class, "update_time");
	
		TypedField<Long> CREATE_USER_ID = new TypedField<>(Long.class, "create_user_id");
	
		TypedField<Long> UPDATE_USER_ID = new TypedField<>(Long.class, "update_user_id");
	
		TypedField<String> CREATE_USER_NAME = new TypedField<>(String.class, "create_user_name");
	
		TypedField<String> UPDATE_USER_NAME = new TypedField<>(String.class, "update_user_name");
	
		TypedField<String> DELETE_FLAG = new TypedField<>(String.class, "delete_flag");
	
		/**
		 * Returns a fixed literal, so every call gives the same value.
		 */
		static Long id() {
			return 1409691387941298177L;
		}
		
		/**
		 * Returns the same string as the BILLNO key, "billNo".
		 */
		static String code() {
			return "billNo";
		}
		
		
	
	}
	

}
