// The Android steps of the build that Maven has no plugin for here, run by gmavenplus at generate-sources:
// 1. each aar dependency is unpacked and its Maven artifact pointed at its classes jar, so kotlinc, javac and surefire see it;
// 2. Debian's aapt builds the app's R and the resource apk from src/main/res and the libraries' res, and each library
//    gets an R class of its own package, with the ids of the merged table;
// 3. stubs/ and the generated R are added to the build's sources;
// 4. Robolectric is told where the manifest, resources and assets are.
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def appPackage = 'com.js.nowakelock'

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// 1. aars
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.version}")
    def jar = new File(dir, 'classes-all.jar')
    if (!jar.exists()) {
        dir.deleteDir()
        unzip(a.file, dir)
        def parts = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
        def seen = [] as Set
        new ZipOutputStream(new FileOutputStream(jar)).withCloseable { zo ->
            parts.findAll { it.exists() }.each { p ->
                new ZipFile(p).withCloseable { z ->
                    z.entries().each { e ->
                        if (e.directory || !seen.add(e.name)) return
                        zo.putNextEntry(new ZipEntry(e.name))
                        zo << z.getInputStream(e)
                        zo.closeEntry()
                    }
                }
            }
        }
    }
    a.file = jar
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def pkg = (manifest.getText("UTF-8") =~ /package="([^"]+)"/)[0][1]
        libs << [pkg: pkg, res: res, rtxt: new File(dir, 'R.txt'), dir: dir, scope: a.scope]
    }
}

// 2. resources: aapt of Android 10 reads neither <id name=".."/> in values nor the API 31 attribute android:lStar
def resDirs = []
if (new File(base, 'src/main/res').isDirectory()) resDirs << new File(base, 'src/main/res')
libs.findAll { it.scope != 'test' && it.res.isDirectory() && it.res.list().length > 0 }.each { lib ->
    def fixed = new File(lib.dir, 'res-fixed')
    if (!fixed.exists()) {
        lib.res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            def out = new File(fixed, lib.res.toPath().relativize(f.toPath()).toString())
            out.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                def text = f.getText('UTF-8')
                text = text.replaceAll(/<id name=("[^"]*")\s*\/>/, '<item type="id" name=$1/>')
                text = text.replaceAll(/\s+android:lStar="[^"]*"/, '')
                text = text.replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                out.setText(text, 'UTF-8')
            } else {
                Files.copy(f.toPath(), out.toPath())
            }
        }
    }
    resDirs << fixed
}
def gen = new File(target, 'generated-sources/r')
def symbols = new File(target, 'r-symbols')
gen.deleteDir(); gen.mkdirs(); symbols.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', gen.path, '-F', new File(target, 'resources.ap_').path, '--output-text-symbols', symbols.path]
resDirs.each { cmd += ['-S', it.path] }
if (new File(base, 'src/main/assets').isDirectory()) cmd += ['-A', new File(base, 'src/main/assets').path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)

def merged = [:]
new File(symbols, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) merged[m[0][2] + '/' + m[0][3]] = m[0][4]
}
libs.groupBy { it.pkg }.each { pkg, group ->
    if (pkg == appPackage) return
    def types = new TreeMap<String, TreeMap<String, String>>()
    group.each { lib ->
        if (!lib.rtxt.exists()) return
        lib.rtxt.eachLine { line ->
            def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
            if (!m) return
            def (kind, type, name) = [m[0][1], m[0][2], m[0][3]]
            def value = merged["$type/$name"] ?: merged["$type/${name.replace('_android_', '_')}"]
            if (value != null) types.computeIfAbsent(type) { new TreeMap() }[name] = "public static $kind $name = $value;"
        }
    }
    if (types.isEmpty()) return
    def file = new File(gen, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.withWriter('UTF-8') { w ->
        w << "package $pkg;\n\npublic final class R {\n"
        types.each { type, fields ->
            w << "  public static final class $type {\n"
            fields.values().each { w << "    $it\n" }
            w << "  }\n"
        }
        w << "}\n"
    }
}

// 3. sources
project.addCompileSourceRoot(gen.path)
if (new File(base, 'stubs').isDirectory()) project.addCompileSourceRoot(new File(base, 'stubs').path)

// 4. Robolectric's view of the app
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${new File(target, 'resources.ap_').path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_custom_package=$appPackage
"""
