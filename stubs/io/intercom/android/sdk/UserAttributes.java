/*
 * Builder gathers named keys plus a custom map, which build nests under custom_attributes.
 */
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Intercom SDK's user attributes (see Intercom). */
public class UserAttributes {
    private final Map<String, Object> attributes;

    private UserAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public static class Builder {
        private final Map<String, Object> attributes = new HashMap<>();
        private final Map<String, Object> custom = new HashMap<>();

        public Builder withUserId(String userId) {
            attributes.put("user_id", userId);
            return this;
        }

        public Builder withEmail(String email) {
            attributes.put("email", email);
            return this;
        }

        public Builder withLanguageOverride(String language) {
            attributes.put("language_override", language);
            return this;
        }

        public Builder withCompany(Company company) {
            attributes.put("company", company.toMap());
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            custom.put(key, value);
            return this;
        }

        public Builder withCustomAttributes(Map<String, ?> values) {
            custom.putAll(values);
            return this;
        }

        public UserAttributes build() {
            attributes.put("custom_attributes", custom);
            return new UserAttributes(attributes);
        }
    }
}
