package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Intercom SDK's company (see Intercom). */
public class Company {
    private final Map<String, Object> attributes;

    private Company(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    Map<String, Object> toMap() {
        return attributes;
    }

    public static class Builder {
        private final Map<String, Object> attributes = new HashMap<>();

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        public Builder withCompanyId(String companyId) {
            attributes.put("company_id", companyId);
            return this;
        }

        public Builder withCreatedAt(Long createdAt) {
            attributes.put("created_at", createdAt);
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            attributes.put(key, value);
            return this;
        }

        public Company build() {
            return new Company(attributes);
        }
    }
}
