/*
 * Stand-in launcher for the host (not part of the plug-in): starts Equinox in this JVM, installs
 * the bundle jars from the folder bundles/ beside this jar, the plug-in jar and this jar (the
 * stand-in server bundle), starts them, then stops the framework, also when a bundle fails to start.
 *
 * Usage: java -jar target/com.ibm.mm.framework.model-standin.jar CATALOG_FILE
 */
package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

public class Launcher {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -jar com.ibm.mm.framework.model-standin.jar CATALOG_FILE");
            System.exit(2);
        }
        File self = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File home = self.getParentFile();

        Map<String, String> config = new HashMap<String, String>();
        config.put(Constants.FRAMEWORK_STORAGE, new File(home, "osgi-storage").getPath());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        // xercesImpl is on this launcher's class path: the system bundle exports its DOM parser
        config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.apache.xerces.parsers");
        config.put(ServerStandIn.CATALOG_PROPERTY, new File(args[0]).getAbsolutePath());

        Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        framework.start();

        List<File> jars = new ArrayList<File>(Arrays.asList(new File(home, "bundles").listFiles()));
        jars.sort(null);
        jars.add(new File(home, "com.ibm.mm.framework.model.jar"));
        jars.add(self);
        List<Bundle> bundles = new ArrayList<Bundle>();
        for (File jar : jars) {
            bundles.add(framework.getBundleContext().installBundle(jar.toURI().toString()));
        }
        // resolved first, so the registry sees every bundle's plugin.xml when it starts
        framework.adapt(FrameworkWiring.class).resolveBundles(bundles);
        try {
            for (Bundle bundle : bundles) {
                bundle.start();
            }
        } finally {
            framework.stop();
            framework.waitForStop(0);
        }
    }
}
