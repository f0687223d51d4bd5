JUNIT = /usr/share/java/junit4.jar

test: $(JUNIT)
	mkdir -p target
	javac -encoding UTF-8 -d target -cp $(JUNIT) $$(find src/main/java stubs src/test/java -name '*.java')
	java -cp target:$(JUNIT) org.junit.runner.JUnitCore kd.tmc.am.service.AmOrgBizCheckerImplTest

$(JUNIT):
	apt-get update
	apt-get install -y junit4
