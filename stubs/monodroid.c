/*
 * Stand-in for the JNI side of the Mono for Android runtime: binds a peer's native method with
 * RegisterNatives to a libffi closure that boxes the arguments in order and hands the call to
 * mono.android.Runtime.dispatch. Parameters are objects or booleans, the return is void.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

struct entry {
	ffi_cif cif;
	int count;
	char *kinds;
	jobject handler;
};

static jclass runtime_class, object_class, boolean_class;
static jmethodID dispatch_method, boolean_value_of;

static void
call (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct entry *e = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray values = (*env)->NewObjectArray (env, e->count, object_class, NULL);
	for (int i = 0; i < e->count; i++) {
		jobject value = e->kinds [i] == 'Z'
			? (*env)->CallStaticObjectMethod (env, boolean_class, boolean_value_of, *(jboolean *) args [i + 2])
			: *(jobject *) args [i + 2];
		(*env)->SetObjectArrayElement (env, values, i, value);
	}
	(*env)->CallStaticVoidMethod (env, runtime_class, dispatch_method, *(jobject *) args [1], e->handler, values);
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass nativeClass, jstring name, jstring signature, jstring handler)
{
	if (!runtime_class) {
		runtime_class = (*env)->NewGlobalRef (env, runtime);
		dispatch_method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
		object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		boolean_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Boolean"));
		boolean_value_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	}
	JNINativeMethod method;
	method.name = (char *) (*env)->GetStringUTFChars (env, name, NULL);
	method.signature = (char *) (*env)->GetStringUTFChars (env, signature, NULL);

	size_t length = strlen (method.signature);
	struct entry *e = calloc (1, sizeof (struct entry));
	e->kinds = calloc (length, 1);
	e->handler = (*env)->NewGlobalRef (env, handler);
	ffi_type **types = calloc (length + 2, sizeof (ffi_type *));
	types [0] = types [1] = &ffi_type_pointer;
	for (const char *p = method.signature + 1; *p != ')'; p++) {
		e->kinds [e->count] = *p;
		types [2 + e->count++] = *p == 'Z' ? &ffi_type_uint8 : &ffi_type_pointer;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	ffi_prep_cif (&e->cif, FFI_DEFAULT_ABI, e->count + 2, &ffi_type_void, types);
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &method.fnPtr);
	ffi_prep_closure_loc (closure, &e->cif, call, e, method.fnPtr);

	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
