import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Dependencies of the app
 * */
public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentHash = "088207afc9bdbbc9cfea2fcd3a0a8315";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC = false;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);

        $getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)));
        sites[3].callCurrent(this, sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(this)));
        sites[9].callCurrent(this, sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)));
        sites[12].callCurrent(this, sites[13].callGetProperty(sites[14].callGroovyObjectGetProperty(this)));
        sites[15].callCurrent(this, sites[16].callGetProperty(sites[17].callGroovyObjectGetProperty(this)));
        sites[18].callCurrent(this, sites[19].callGetProperty(sites[20].callGetProperty(sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)))));
        sites[23].callCurrent(this, sites[24].callGetProperty(sites[25].callGetProperty(sites[26].callGroovyObjectGetProperty(this))));
        sites[27].callCurrent(this, sites[28].callGetProperty(sites[29].callGroovyObjectGetProperty(this)));
        sites[30].callCurrent(this, sites[31].callGetProperty(sites[32].callGetProperty(sites[33].callGroovyObjectGetProperty(this))));
        sites[34].callCurrent(this, sites[35].callGetProperty(sites[36].callGetProperty(sites[37].callGroovyObjectGetProperty(this))));
        sites[38].callCurrent(this, "com.google.android.gms:play-services-maps:18.0.1");
        sites[39].callCurrent(this, "androidx.appcompat:appcompat:1.3.0");
        sites[40].callCurrent(this, "com.google.android.material:material:1.3.0");
        sites[41].callCurrent(this, sites[42].callCurrent(this, "com.google.firebase:firebase-bom:33.0.0"));
        sites[43].callCurrent(this, "com.google.firebase:firebase-firestore");
        sites[44].callCurrent(this, "com.google.firebase:firebase-storage");
        sites[45].callCurrent(this, "com.google.code.gson:gson:2.11.0");
        sites[46].callCurrent(this, "com.github.bumptech.glide:glide:4.12.0");
        sites[47].callCurrent(this, "com.github.bumptech.glide:compiler:4.12.0");
        sites[48].callCurrent(this, "com.firebaseui:firebase-ui-storage:8.0.0");
        sites[49].callCurrent(this, "com.google.zxing:core:3.3.0");
        return sites[50].callCurrent(this, "com.journeyapps:zxing-android-embedded:4.2.0");
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        try {
            return this.doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() throws Throwable {
        $getCallSiteArray();

        return this.doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        try {
            return this.doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "appcompat";
        names[2] = "libs";
        names[3] = "implementation";
        names[4] = "material";
        names[5] = "libs";
        names[6] = "implementation";
        names[7] = "activity";
        names[8] = "libs";
        names[9] = "implementation";
        names[10] = "constraintlayout";
        names[11] = "libs";
        names[12] = "implementation";
        names[13] = "recyclerview";
        names[14] = "libs";
        names[15] = "implementation";
        names[16] = "cardview";
        names[17] = "libs";
        names[18] = "implementation";
        names[19] = "maps";
        names[20] = "services";
        names[21] = "play";
        names[22] = "libs";
        names[23] = "implementation";
        names[24] = "auth";
        names[25] = "firebase";
        names[26] = "libs";
        names[27] = "testImplementation";
        names[28] = "junit";
        names[29] = "libs";
        names[30] = "androidTestImplementation";
        names[31] = "junit";
        names[32] = "ext";
        names[33] = "libs";
        names[34] = "androidTestImplementation";
        names[35] = "core";
        names[36] = "espresso";
        names[37] = "libs";
        names[38] = "implementation";
        names[39] = "implementation";
        names[40] = "implementation";
        names[41] = "implementation";
        names[42] = "platform";
        names[43] = "implementation";
        names[44] = "implementation";
        names[45] = "implementation";
        names[46] = "implementation";
        names[47] = "annotationProcessor";
        names[48] = "implementation";
        names[49] = "implementation";
        names[50] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[51];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private boolean isEffectivelyInstrumented;

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.isEffectivelyInstrumented);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        this.isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }
}
