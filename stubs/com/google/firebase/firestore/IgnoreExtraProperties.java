// Stand-in for Firestore's @IgnoreExtraProperties (see FirebaseFirestore). Mapping here always
// ignores keys a class lacks, so the annotation only marks the class.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
