/*
 * Rewrites compiled classes in one of two modes picked by the first argument. Without --arouter it
 * walks the given directory, skips every class file whose bytes lack the text android/support/,
 * and rewrites the rest in place through an ASM ClassRemapper driven by PREFIXES. With --arouter
 * it reads one class file, has registerRoutes insert static register(String) calls into
 * loadRouterMap, and writes the bytes to a second path. The two modes share no state, and with no
 * arguments args[0] throws ArrayIndexOutOfBoundsException.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build-time class rewriting that Gradle plugins do in an Android build:
 * - `Jetify <classes dir>` rewrites support-library class names in the unpacked AAR classes to
 *   their AndroidX names (a jetifier's job);
 * - `Jetify --arouter <LogisticsCenter.class in> <out> <route class name>...` makes
 *   LogisticsCenter.loadRouterMap register the given route roots and providers, as the
 *   arouter-register plugin does, so routes load without scanning an APK's dex files.
 */
public class Jetify {
    /**
     * Insertion order is the match order, because the remapper returns on the first prefix that
     * fits. The two ActivityCompat entries must stay ahead of the general android/support/v4/app/
     * entry, or android/support/v4/app/ActivityCompat would become
     * androidx/fragment/app/ActivityCompat. Being plain prefixes, they also carry nested names
     * such as ActivityCompat$OnRequestPermissionsResultCallback to androidx/core/app.
     */
    static final Map<String, String> PREFIXES = new LinkedHashMap<>();
    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/v7/app/", "androidx/appcompat/app/");
        PREFIXES.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        PREFIXES.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        PREFIXES.put("android/support/v4/app/", "androidx/fragment/app/");
    }

    public static void main(String[] args) throws IOException {
        if (args[0].equals("--arouter")) {
            List<String> routes = new ArrayList<>();
            for (int i = 3; i < args.length; i++) {
                routes.add(args[i]);
            }
            Path out = Paths.get(args[2]);
            Files.createDirectories(out.getParent());
            Files.write(out, registerRoutes(Files.readAllBytes(Paths.get(args[1])), routes));
            return;
        }
        Path root = Paths.get(args[0]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Internal names use slashes, so resolving name.class under root finds a file the
                // directory itself holds; such a class keeps its name even when it starts with
                // android/support/.
                if (Files.exists(root.resolve(name + ".class"))) {
                    return name; // a class the unpacked jars define themselves (androidx.core's AIDL)
                }
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        List<Path> classes;
        try (Stream<Path> s = Files.walk(root)) {
            classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : classes) {
            byte[] in = Files.readAllBytes(p);
            // ISO-8859-1 turns each byte into one char, so this finds the ASCII text wherever it
            // sits in the file; files without it are neither parsed nor written back.
            if (!new String(in, "ISO-8859-1").contains("android/support/")) {
                continue;
            }
            ClassReader reader = new ClassReader(in);
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(p, writer.toByteArray());
        }
    }

    /** Adds register("route class") calls at the end of LogisticsCenter.loadRouterMap(). */
    static byte[] registerRoutes(byte[] logisticsCenter, List<String> routes) {
        ClassReader reader = new ClassReader(logisticsCenter);
        // COMPUTE_MAXS is needed because each inserted LDC pushes a value and can raise the
        // method's maximum stack; the inserted code has no branches.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // Only a void RETURN triggers insertion, so every return point registers
                        // all routes, while paths ending in a throw do not.
                        if (opcode == Opcodes.RETURN) {
                            for (String route : routes) {
                                super.visitLdcInsn(route);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, reader.getClassName(), "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        // The original instruction is emitted after the inserted calls, so the
                        // return stays last on its path.
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        return writer.toByteArray();
    }
}
